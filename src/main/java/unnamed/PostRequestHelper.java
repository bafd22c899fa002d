/*
 * Wraps a message payload and reads its post array as a Comment, returning null when that array is
 * absent.
 */
package unnamed;

public class PostRequestHelper extends ActionMessage {

	public PostRequestHelper(JsonNode data) { super(data); }
	
	public PostRequestHelper() { super(2); }

	public Comment getPost() {
		JsonArray post = JsonUtils.getArray(data, "post");
		if (post == null) { return null; }
		return new Comment(post);
	}
	
}
