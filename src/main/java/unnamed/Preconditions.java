/*
 * Static checks that return the value or throw: NullPointerException for null, or
 * IllegalStateException or IllegalArgumentException with the given message when a condition is
 * false.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions {

  public static <T> T checkNotNull(T obj) {
    return Objects.requireNonNull(obj);
  }

  public static <T> T checkNotNullWithMessage(T obj, String message) {
    return Objects.requireNonNull(obj, message);
  }

  public static void checkState(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static void checkArgument(boolean expression, String errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(errorMessage);
    }
  }
}
