package unnamed;

import android.graphics.Bitmap;

/**
 * This interface is used to transform bitmap.
 */
public interface BitmapTransform {

   /**
    * Transforms the given bitmap.
    *
    * @param bitmap the bitmap to transform.
    * @return a transformed bitmap.
    */
   Bitmap transform(Bitmap bitmap);

   /**
    * @return A key identifying the transformation.
    */
   String getKey();
}
