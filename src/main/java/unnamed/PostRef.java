package unnamed;

/**
 * Message carrying the channel, post, parent and root ids of a post.
 */
public class PostRef extends ActionMessage
{
    public PostRef(JsonNode node){
        super(node);
    }

    /**
     * Each getter reads one key from the data node. The key string must match exactly the key
     * stored in the node.
     */
    public String getChn(){
        return JsonUtils.getString(data, "chn");
    }

    public String getPostId() {
        return JsonUtils.getString(data, "postid");
    }

    public String getParentId() {
        return JsonUtils.getString(data, "parentid");
    }

    public String getRootId() {
        return JsonUtils.getString(data, "rootid");
    }

    /**
     * Builds an instance without a node and passes the fixed value 10 to the superclass
     * constructor.
     */
    public PostRef()
    {
        super(10);
    }
}
