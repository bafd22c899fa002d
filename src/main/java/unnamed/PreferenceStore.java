/*
 * Layers typed values and login state over an abstract string store that subclasses provide
 * through putString and getString. Numbers are stored as decimal text; getLong parses that text
 * back and writes the default when the key is missing or cannot be parsed. Login state is the
 * "loginvia" key set to "cnx" or "fb", and the related fb fields are saved and cleared together.
 */
package unnamed;

public abstract class PreferenceStore {

    public static final byte[] keyBytes;

    public final void putInt(String key, int value) {
        putString(key, Integer.toString(value));
    }

    public final void putLong(String key, long value) {
        putString(key, Long.toString(value));
    }

    public final long getLong(String key, long defaultValue) {
        String stored = getString(key);
        // A missing or unparsable value falls through to the reset: stored "abc" with default 5
        // leaves "5" stored and returns 5.
        if(stored != null) {
            try {
                return Long.valueOf(stored);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // reset value
        putLong(key, defaultValue);
        return defaultValue;
    }


    public final String getFbEmail() {
        String result = getString("fbemail");
        if(result == null) {
            return null;
        }

        // An empty string counts as absent, because clearLogin stores "" instead of removing the
        // key.
        if(result.length() == 0) {
            return null;
        }

        return result;
    }

    public final String getFbId() {
        // Unlike getFbEmail, this returns "" after clearLogin, not null.
        return getString("fbid");
    }

    public final String getFbUser() {
        return getString("FBUSR");
    }

    public final boolean isAccountLogin() {
        String loginVia = getString("loginvia");

        // After clearLogin the value is "", so this test and isFbLogin both return false.
        return loginVia != null && loginVia.equals("cnx");
    }

    public final boolean isFbLogin() {
        String loginVia = getString("loginvia");

        return loginVia != null && loginVia.equals("fb");
    }

    public final void clearLogin() {
        putString("loginvia", "");
        putString("fbid", "");
        putString("fbemail", "");
        putString("FBUSR", "");
    }

    public abstract void putString(String key, String value);

    public abstract String getString(String key);

    public final void saveFbUser(String fbid, String fbemail, String fbusr) {
        putString("fbid", fbid);
        putString("fbemail", fbemail);
        putString("FBUSR", fbusr);
    }

    public void setAccountLogin() {
        putString("loginvia", "cnx");
    }

    public void setFbLogin() {
        putString("loginvia", "fb");
    }

    static {
        // getBytes here uses the platform default charset.
        keyBytes = "PLACEHOLDER_KEY".getBytes();
    }
}
