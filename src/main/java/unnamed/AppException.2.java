package unnamed;

/**
 * It is unchecked, so callers need not declare or catch it.
 */
public final class AppException extends RuntimeException {
  public AppException(String reason) {
    super(reason);
  }

  public AppException(String reason, Exception cause) {
    super(reason, cause);
  }
}
