/*
 * Single-method callback that receives a Result of any type.
 */
package unnamed;

public interface ResultCallback {
  void onResult(Result<?> result);
}
