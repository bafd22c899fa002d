/*
 * Loads a picked image into an ImageView and uploads a channel's images one at a time as multipart
 * posts. uploadImageFrom encodes the image at an index and posts it. The image lands under the
 * channel's UUID, and an UploadResponseHandler is attached. On success that handler calls
 * resumeUpload with callback.uploadIndex, which forms an asynchronous loop. Once the index passes
 * the last image, the channel record is synced and onFinished is called. Any failure reports
 * onFinished with success false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

public class ImageUploader {
    public static ImageInfo2 loadImage(Context context, Uri uri, ImageView imageView) throws FileNotFoundException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        try {
            // The stream is closed once decoding is done, and a failure to close is ignored.
            stream.close();
        } catch (IOException ignored) {
        }

        String type = context.getContentResolver().getType(uri);

        // A GIF is shown from its URI unscaled, so it can still animate. Other types are first
        // scaled by ImageUtils.scaleToFit with the limit 1600.
        if (type.equals("image/gif")) {
            imageView.setImageURI(uri);
        } else {
            bitmap = ImageUtils.scaleToFit(context, bitmap, 1600, uri);
            imageView.setImageBitmap(bitmap);
        }

        return new ImageInfo2(bitmap, uri, type);
    }

    public static abstract class UploadCallback {
        /**
         * Index of the next image to upload. It is set before each post so that the response
         * handler knows where to resume.
         */
        public int uploadIndex;

        public abstract SortedKeyMap<Integer, ImageInfo2> getImages();
        public abstract Context getContext();

        public abstract void onProgress(String fileName, int index, int count);
        public abstract void onFinished(Channel chan, boolean success, String errorMsg);
    }

    public static void upload(Channel channel, UploadCallback callback) {
        uploadImageFrom(0, channel, callback);
    }

    public static void resumeUpload(int index, Channel channel, UploadCallback callback) {
        uploadImageFrom(index, channel, callback);
    }

    public static void uploadImageFrom(final int index, final Channel channel, final UploadCallback callback) {
        // All images of this channel are uploaded under the channel's id.
        UUID dir = channel.getUuid();
        if (dir == null) {
            Throwable exn = new Throwable("unexpected");
            Logger2.report(exn);
            String error = "Failed to upload post. Unexpected error.";
            callback.onFinished(channel, false, error);
            return;
        }

        // For the image at this index :
        //  1. prepare name & type
        //  2. upload
        //  3. add channel entry

        SortedKeyMap<Integer, ImageInfo2> images = callback.getImages();
        int count = images.size();
        // An index at or past the image count means everything is uploaded. For example, with 3
        // images and index 3, only the sync runs and then onFinished is called.
        if (count <= index) {
            // Does not need an upload
            CloudSync.syncRecord(channel, new ChangeListener() {
                @Override
                public void onUpdate(Channel chan, boolean success) {
                    callback.onFinished(channel, success, null);
                }
            });
            return;
        }

        ImageInfo2 imgInfo = images.valueAt(index);
        String dirId = dir.toString();
        String fileName;
        boolean asJPG;
        boolean asGIF;
        // GIFs keep their raw bytes. PNGs are re-encoded as PNG, and every other type is
        // re-encoded as JPEG. asJPG is also true for GIFs, but the asGIF check below takes
        // precedence.
        if (imgInfo.type.endsWith("/gif")) {
            fileName = "gif";
            asGIF = true;
            asJPG = true;
        } else {
            asGIF = false;
            if (imgInfo.type.endsWith("png")) {
                fileName = "png";
                asJPG = false;
            } else {
                fileName = "jpg";
                asJPG = true;
            }
        }
        // For example, index 2 with a PNG gives "2.png". The response handler uses this name to
        // find the uploaded image.
        fileName = Integer.toString(index) + "." + fileName;

        // Generate the file to upload
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] data;
        int width = imgInfo.bitmap.getWidth();
        int height = imgInfo.bitmap.getHeight();
        if (asGIF) {
            // The file is copied from its URI in 10240-byte chunks, so the uploaded GIF is the
            // original file and not the decoded first frame.
            try (InputStream in = callback.getContext().getContentResolver().openInputStream(imgInfo.uri)) {
                int read;
                data = new byte[10240];
                while ((read = in.read(data)) >= 0) {
                    baos.write(data, 0, read);
                }
                data = baos.toByteArray();
            } catch (IOException exn) {
                String error = "Failed to upload post. Unexpected error: "
                        + exn.getLocalizedMessage();
                callback.onFinished(channel, false, error);
                return;
            }
        } else {
            if (asJPG) {
                // Quality 90 applies to JPEG. PNG is lossless, so Android ignores the quality
                // value.
                imgInfo.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
            } else {
                imgInfo.bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos);
            }
            data = baos.toByteArray();
        }

        callback.uploadIndex = index + 1;

        String url = CloudSync.buildUploadUrl(dirId);
        WebRequest wr = new WebRequest(url);

        // Build the parts for the multipart upload
        ArrayList<MultipartWriter.MultipartPart> parts = new ArrayList<>();
        // Re-encoded JPEGs are sent as image/jpeg. GIFs and PNGs keep their lower-cased content
        // type.
        parts.add(new MultipartWriter.MultipartPart(fileName, fileName, data, asJPG && !asGIF ? "image/jpeg" : imgInfo.type));

        UploadResponseHandler handler = new UploadResponseHandler(fileName, width, height, channel, callback, count);
        wr.postMultipart(parts, handler);
    }

    public static class ImageInfo2 {
        public Bitmap bitmap;
        public final Uri uri;
        public final String type;

        public ImageInfo2(Bitmap bitmap, Uri uri, String ext) {
            this.bitmap = bitmap;
            this.uri = uri;
            // The type is lower-cased so the endsWith("/gif") and endsWith("png") checks match
            // whatever the case of the resolver's type.
            this.type = ext.toLowerCase();
        }
    }
}
