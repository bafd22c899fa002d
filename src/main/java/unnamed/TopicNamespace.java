package unnamed;

/**
 * A family of push-message topic names that all start with baseTopic. With useTopicsPath set the
 * base carries the "/topics/" prefix that topic addresses use when sending.
 */
public class TopicNamespace {
    public static boolean useTopicsPath = false;

    public final String baseTopic;

    public TopicNamespace(String baseTopic) {
        this.baseTopic = baseTopic;
    }
}
