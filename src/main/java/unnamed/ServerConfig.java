package unnamed;

/**
 * The data server of the screening service (market caps, symbol files): the screening host.
 */
public class ServerConfig {

    public static String baseUrl() {
        return AlertManager.protocol + AlertManager.host;
    }
}
