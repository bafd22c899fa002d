/*
 * Callback interface with one method that receives a single int result.
 */
package unnamed;

public interface IntCallback {
   public void onResult(int num);
}
