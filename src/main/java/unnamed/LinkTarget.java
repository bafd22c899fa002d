/*
 * Link entry, also a FnHolder, exposing a label, URI and enabled flag.
 */
package unnamed;

import java.net.URI;

public interface LinkTarget extends FnHolder {
    String getLabel();

    URI getUri();

    boolean isEnabled();
}
