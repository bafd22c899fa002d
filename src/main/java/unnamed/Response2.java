package unnamed;

/**
 * An SSO server reply: a JSON object with "status" (0 is success), "message", "token",
 * "clientKey" and "userInfo" (an object). Missing keys read as -1 for the status and null
 * otherwise; a null root reads as all missing.
 */
public class Response2 {
    public final JsonNode root;

    public Response2(JsonNode root) {
        this.root = root != null ? root : new JsonNode();
    }

    public int getStatus() {
        return JsonUtils.getInt(root, "status", -1);
    }

    public String getMessage() {
        return JsonUtils.getString(root, "message");
    }

    public String getToken() {
        return JsonUtils.getString(root, "token");
    }

    public String getClientKey() {
        return JsonUtils.getString(root, "clientKey");
    }

    public JsonNode getUserInfo() {
        return JsonUtils.getObject(root, "userInfo");
    }
}
