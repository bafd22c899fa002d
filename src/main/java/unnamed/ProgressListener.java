/*
 * Callback for transfer progress, given the amount downloaded so far and the expected total.
 */
package unnamed;

public interface ProgressListener {

    void onProgress(long downloaded, long total);
    
}
