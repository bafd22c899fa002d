package unnamed;

/**
 * Message carrying the channel, post, parent and root ids of a post.
 */
public class PostRef extends ActionMessage
{
    public PostRef(DataNode node){
        super(node);
    }

    /**
     * Each getter reads one key from the data node. The key string must match exactly the key
     * stored in the node.
     */
    public String getChn(){
        return JsonFields.getString(data, "chn");
    }

    public String getPostId() {
        return JsonFields.getString(data, "postid");
    }

    public String getParentId() {
        return JsonFields.getString(data, "parentid");
    }

    public String getRootId() {
        return JsonFields.getString(data, "rootid");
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
