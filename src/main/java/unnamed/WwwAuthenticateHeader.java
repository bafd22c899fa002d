/*
 * Header definition for WWW-Authenticate whose values are the target's preferred authentication
 * schemes taken from the request configuration. One instance is constructed when the class is
 * initialised.
 */
package unnamed;

import java.util.Collection;

public class WwwAuthenticateHeader extends HeaderDef {
    static {
        new WwwAuthenticateHeader();
    }

    public WwwAuthenticateHeader() {
        super(0x191, "WWW-Authenticate");
    }

    @Override
    public Collection<String> getValues(RequestConfig message) {
        return message.getTargetPreferredAuthSchemes();
    }
}
