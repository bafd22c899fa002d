package unnamed;

/**
 * Process-wide definitions: the message names the login reply is read with.
 */
public class Globals {
    public static final Messages messageDef = LabelStrings.messages;
}
