package unnamed;

/**
 * Paths and form fields of the "sso" service, and its retry delay.
 */
public class Constants {
    public static final String URL_SCHEME = "http";
    public static final String BASE_URL = "https://";
    public static final String INIT_PATH = "/session/init";
    public static final String RENEW_PATH = "/session/renew";
    public static final String CONFIG_PATH = "/session/config";
    public static final String SESSION_PATH = "/session/validate";
    public static final String PARAM_VERSION = "version";
    public static final String PARAM_CLIENT = "client";
    public static final String PARAM_CLIENT_NAME = "client";
    public static final String PARAM_TYPE = "type";
    public static final String PARAM_MODE = "mode";
    public static final String PARAM_NAME = "name";
    public static final String PARAM_REALM = "realm";
    public static final String PARAM_ACCOUNT = "account";
    public static final String PARAM_VALUE = "value";
    public static final String PARAM_CUID = "cuid";
    public static final String PARAM_TOKEN = "token";
    /** The name of the timer that retries a request while a session start is in flight. */
    public static final String RETRY_TIMER = "sso-retry";
}
