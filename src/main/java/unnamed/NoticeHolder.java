package unnamed;

/**
 * Something on screen that the session can dismiss, such as an expanded chart.
 */
public abstract class NoticeHolder {
    public abstract void dismiss();
}
