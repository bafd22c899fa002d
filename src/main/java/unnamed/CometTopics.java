/*
 * Builds topic names by appending a user or channel id to a fixed prefix, and exposes one shared
 * instance. The inherited useTopicsPath flag chooses between the path-style and the bare base
 * string.
 */
package unnamed;

public class CometTopics extends TopicNamespace {

	public static final CometTopics instance = new CometTopics();	

	public final String userPrefix;
	
	public final String channelPrefix;
	
	public CometTopics() {
		super(useTopicsPath ? "/topics/cnxcomv2" : "cnxcomv2");
		
		this.userPrefix = baseTopic + "-usr-";
		// built and discarded
		new StringBuilder().append(baseTopic).append("-usr-nt-");
		new StringBuilder().append(baseTopic).append("-post-");
		this.channelPrefix = baseTopic + "-chn-";
		// built and discarded
		new StringBuilder().append(baseTopic).append("-chn-en-nt-");
		new StringBuilder().append(baseTopic).append("-chn-cn-nt-");
	}
	
	/**
	 * Plain concatenation with no separator added and no check on the id, so id "42" yields
	 * channelPrefix followed directly by "42".
	 */
	public String channelTopic(String channelId) {
		return channelPrefix + channelId;
	}

	public String userTopic(String userId) {
		return userPrefix + userId;
	}
}
