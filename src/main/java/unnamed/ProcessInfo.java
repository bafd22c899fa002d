/*
 * Message holding process details. The no-argument form passes 9 to ActionMessage, and the getters
 * read "pid" and "uid" as strings and "i_rt" as an int, defaulting to 0.
 */
package unnamed;

public class ProcessInfo extends ActionMessage {
    public ProcessInfo(JsonNode data) {
        super(data);
    }

    public ProcessInfo() {
        super(9);
    }

    public String getPid() {
        return JsonUtils.getString(data, "pid");
    }

    public int getIntervalRunTime() {
        return JsonUtils.getInt(data, "i_rt", 0);
    }

    public String getUid() {
        return JsonUtils.getString(data, "uid");
    }
}
