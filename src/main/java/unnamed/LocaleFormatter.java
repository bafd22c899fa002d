/*
 * Contract for rendering an integer as text for a locale.
 */
package unnamed;

import java.util.Locale;

public interface LocaleFormatter {
    String format(int i, Locale locale);
}
