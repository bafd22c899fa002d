package unnamed;

import com.google.gson.JsonParseException;

/**
 * Final. Each constructor passes straight to JsonParseException and adds no state.
 */
public final class WrappedException extends JsonParseException {

  /**
   * Fixed serial version; change it only when the serialized form changes.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Creates a new {@link WrappedException} wrapping another {@link Throwable} and setting a
   * message.
   * 
   * @param message the message describing this {@link Throwable}
   * @param cause the thrown {@link Throwable} which is wrapped
   */
  public WrappedException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /**
   * Creates a new {@link WrappedException} wrapping another {@link Throwable}.
   * 
   * @param cause the thrown {@link Throwable} which is wrapped
   */
  public WrappedException(final Throwable cause) {
    super(cause);
  }

  /**
   * Creates a new {@link WrappedException} with a message.
   *  
   * @param message the message describing this {@link Throwable}
   */
  public WrappedException(final String message) {
    super(message);
  }
}
