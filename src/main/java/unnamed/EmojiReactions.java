package unnamed;

/** The link preview card of the post composer (the same card as under posts and comments). */
public class EmojiReactions extends CommentInputBar {
}
