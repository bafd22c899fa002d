package unnamed;

/** The communicator's texts. */
public class Strings {

    public static String commentSendFailed() {
        return "Sorry, your comment could not be sent.";
    }

    public static String commentSummaryLabel(int count) {
        return count == 1 ? "1 comment" : count + " comments";
    }

    /** After a post was deleted from the wall. */
    public static CharSequence communicatorSelected() {
        return "The post was deleted.";
    }

    /** After deleting a post from the wall failed. */
    public static CharSequence communicatorDeselected() {
        return "Sorry, the post could not be deleted.";
    }

    public static String loadMoreLevel1Label() {
        return "View more comments";
    }

    public static String loadMoreLevel2Label() {
        return "View more replies";
    }

    public static String loadOlderPostsLabel() {
        return "Load older posts";
    }

    public static String otherImagesLabel(int count) {
        return count == 1 ? "View 1 more image" : "View " + count + " more images";
    }

    /** After a comment or reply was deleted in a thread. */
    public static String commentPosted() {
        return "Deleted.";
    }

    /** After deleting a comment or reply failed. */
    public static String commentFailed() {
        return "Sorry, it could not be deleted.";
    }

    /** A transport error as the user sees it: one line, without the exception's class name. */
    public static String sanitize(String message) {
        if (message == null || message.trim().length() == 0) {
            return "Failed to upload post. Please check the connection and try again.";
        }
        String s = message.trim();
        int colon = s.indexOf(": ");
        if (colon > 0 && s.substring(0, colon).matches("[\\w.$]+(Exception|Error)")) s = s.substring(colon + 2);
        s = s.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ");
        return s.length() > 200 ? s.substring(0, 200) + "\u2026" : s;
    }
}
