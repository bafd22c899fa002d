package unnamed;

/**
 * Which client this app is to the servers: its name and key. PRIMARY is this app.
 */
public class ConnectionProfile {
    public static final ConnectionProfile PRIMARY_PROFILE = new ConnectionProfile("cnxapp", "cnxapp-client");
    public static final ConnectionProfile SECONDARY_PROFILE = new ConnectionProfile("communicator", "communicator-client");
    public static final ConnectionProfile TERTIARY_PROFILE = new ConnectionProfile("appsetup", "appsetup-client");
    public static ConnectionProfile active = PRIMARY_PROFILE;

    public final String clientName;
    public final String clientKey;

    public ConnectionProfile(String clientName, String clientKey) {
        this.clientName = clientName;
        this.clientKey = clientKey;
    }
}
