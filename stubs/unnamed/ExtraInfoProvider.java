// Stand-in for firebase-common's GlobalLibraryVersionRegistrar: only the members this project calls.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ExtraInfoProvider {
    private static final ExtraInfoProvider INSTANCE = new ExtraInfoProvider();

    public static ExtraInfoProvider getProvider() {
        return INSTANCE;
    }

    /** The extra libraries registered at run time; this project registers none. */
    public Set<LibraryInfo> getInfo() {
        return Collections.emptySet();
    }
}
