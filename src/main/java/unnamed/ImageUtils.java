/*
 * Android bitmap helpers that rotate, mirror and downscale images, each returning a new Bitmap
 * built from a Matrix or a scale call. scaleToFit first resolves a file path from the Uri and uses
 * applyExifOrientation to undo the orientation recorded in that file's EXIF data. Only then does
 * it shrink the upright bitmap so its longer side equals maxLen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.quadator.gwtapp.common.CommonMainActivity;

public class ImageUtils {

    /**
     * 翻转
     *
     * @param src  原始位图
     * @param xFlg x轴翻转
     * @param yFlg y轴翻转
     * @return 翻转后的位图
     */
    public static Bitmap flip(Bitmap src, boolean xFlg, boolean yFlg) {
        Matrix matrix = new Matrix();
        // A factor of -1 mirrors that axis and 1 leaves it as is; createBitmap with the matrix
        // yields a new bitmap of the same size.
        matrix.preScale(xFlg ? -1 : 1, yFlg ? -1 : 1);

        Bitmap converted = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        return converted;
    }

    public static Bitmap scaleToFit(Context context, Bitmap bitmap, int maxLen, Uri fileUri) {
        String str = CommonMainActivity.getRealPathFromUri(context, fileUri);
        Bitmap dstBitmap = applyExifOrientation(bitmap, str);
        int w = dstBitmap.getWidth();
        int h = dstBitmap.getHeight();
        // Example: 4000x3000 with maxLen 1000 gives scale 1.33, so the result is 1000x750; a
        // square image takes the else branch and is sized by height.
        float scale = w / (float) h;
        int dstW, dstH;
        if (scale > 1) { // 宽长
            // An image whose long side is already below maxLen is returned without scaling.
            if (w < maxLen) return dstBitmap;
            dstW = (int) (maxLen);
            dstH = (int) (dstW / scale);
        } else {// 长宽
            if (h < maxLen) return dstBitmap;
            dstH = (int) (maxLen);
            dstW = (int) (dstH * scale);
        }
        dstBitmap = Bitmap.createScaledBitmap(dstBitmap, dstW, dstH, true);
        return dstBitmap;
    }

    /**
     * 根据EXIF方向信息对位图进行翻转或旋转
     *
     * @param bitmap 源位图
     * @param path   图片文件路径
     * @return 翻转或旋转后的位图
     */
    public static Bitmap applyExifOrientation(Bitmap bitmap, String path) {
        // 获取旋转角度
        if (path == null) {
            // A null path, or a file ExifInterface cannot open, leaves the bitmap as it came.
            return bitmap;
        }
        int rotate = 0;
        ExifInterface exif;
        try {
            exif = new ExifInterface(path);
        } catch (Exception e) {
            return bitmap;
        }
        int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // 翻转后的图片
        Bitmap dstMap = bitmap;
        switch (result) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
            // flip
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                dstMap = flip(bitmap, true, false);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                dstMap = flip(bitmap, false, true);
                break;
            // Other orientations, including transpose and transverse, leave the image unchanged.
            default:
        }
        if (rotate != 0) {
            // A flip case leaves rotate at 0, so flipping and rotating never combine.
            dstMap = rotate(bitmap, rotate);
        }
        return dstMap;
    }

    /**
     * 将位图旋转一定角度
     *
     * @param bitmap 源位图
     * @param anlge  旋转角度
     * @return 旋转后的位图
     */
    public static Bitmap rotate(Bitmap bitmap, float anlge) {
        Matrix matrix = new Matrix();
        // createBitmap sizes the output to the rotated bounds, so 90 or 270 degrees swap width and
        // height.
        matrix.postRotate(anlge);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

}
