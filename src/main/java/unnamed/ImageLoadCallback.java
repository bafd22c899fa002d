package unnamed;

import android.graphics.Bitmap;

import okhttp3.Response;

/**
 * Callback for image loads.
 */
public interface ImageLoadCallback {
  /**
   * Notify callback of successful image retrieval
   * @param response - the response the image came from.
   * @param image - image retrieved.
   */
  void onSuccess(Response response, Bitmap image);

  /**
   * Notify callback of failure to retrieve
   */
  void onFailure(ImageRequest request);
}
