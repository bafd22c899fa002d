package unnamed;

import java.util.HashMap;

/**
 * A community server a channel's records live on: its name and the id sent with every request.
 * From config as [name, serverId], or made for a channel name with settings (key "sid").
 */
public class ServerInfo {
    public final String name;
    public final String serverId;
    public final HashMap<Object, Object> settings;

    public ServerInfo(JsonArray entry) {
        this.name = JsonUtils.getStringAt(entry, 0);
        String sid = JsonUtils.getStringAt(entry, 1);
        this.serverId = sid != null ? sid : name;
        this.settings = new HashMap<>();
    }

    public ServerInfo(String name, HashMap<Object, Object> settings) {
        this.name = name;
        this.settings = settings;
        Object sid = settings == null ? null : settings.get("sid");
        this.serverId = sid != null ? sid.toString() : name;
    }
}
