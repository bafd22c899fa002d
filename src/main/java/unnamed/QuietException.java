package unnamed;

/**
 * An exception that does not capture a stack trace.
 */
public abstract class QuietException extends Exception {
    public static final boolean isSurefireRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    /**
     * The stack walk is skipped, so construction is cheap. The method is final, so subclasses
     * cannot restore the walk.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
