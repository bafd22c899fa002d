/*
 * Error type that passes only a message string to its superclass.
 */
package unnamed;

public class StringError extends BaseError {
   public StringError(final String s) {
      super(s);
   }
}
