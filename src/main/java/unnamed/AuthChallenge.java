/*
 * Holds an authentication challenge's final name, its changeable value, an optional scheme, and a
 * response that is set later. Subclasses supply the type, realm and principal. They may also read
 * request parameters through the applyParams hook.
 */
package unnamed;

import java.util.HashMap;

/** An authentication challenge, argument for an authentication response. */
public abstract class AuthChallenge {
    public String value;
    public final String name;
    /**
     * Stays null until setResponse is called, so toString prints ac=null before then.
     */
    public String response = null;
    public String scheme = null;

    public AuthChallenge(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getScheme() {
        return scheme;
    }

    public final String getResponse() {
        return response;
    }

    public final String getName() {
        return name;
    }

    public final void setResponse(String val) {
        response=val;
    }

    public void setValue(String val) {
        this.value = val;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + ", " + value + ", ac=" + response;
    }

    public abstract String getType();

    /* Hook for subclasses to read challenge parameters;
     * does nothing by default.
     */
    public void applyParams(HashMap<String, String> uriParams) {
    }

    public abstract String getRealm();

    public abstract String getPrincipal();
}
