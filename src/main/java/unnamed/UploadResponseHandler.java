/*
 * Handles the server reply for one uploaded image. A 200 reply is parsed into post data, and the
 * image named fileName is looked up in it. That image gets the locally measured width and height
 * and is appended to channel.items. Upload then either resumes at callback.uploadIndex or, after
 * the last image, syncs the channel. Any other outcome reports onFinished with success false.
 */
package unnamed;

public class UploadResponseHandler extends ResponseCallback {
    public final String fileName;
    public final int width;
    public final int height;
    public final Channel channel;
    public final ImageUploader.UploadCallback callback;
    public final int count;

    public UploadResponseHandler(String fileName, int width, int height, Channel channel, ImageUploader.UploadCallback callback, int count) {
        super();
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.channel = channel;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public void onFailure(Throwable exn) {
        // The exception message is passed through Strings.sanitize before it is shown to the
        // callback.
        String error = Strings.sanitize(exn.getLocalizedMessage());
        callback.onFinished(channel, false, error);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        int status = response.getStatus();
        // If a successful response cannot be parsed, its body is reported as the error
        String error = response.getBody();
        if (status == 200) {
            // On successful upload, add the image from this response to the post and continue
            // uploading the remaining images
            JsonArray msg = CloudSync.parseArray(response.getBody());
            // If the array or node cannot be parsed, error still holds the body and is reported
            // below.
            if (msg != null) {
                JsonNode node = CloudSync.getNode(msg);
                if (node != null) {
                    PostData postData = new PostData(node);
                    PostImage postImage = postData.findImage(fileName);
                    if (postImage != null) {
                        postImage.setWidth(width);
                        postImage.setHeight(height);

                        channel.items.add(postImage);

                        // uploadIndex was set to the finished image's index plus 1, so it counts
                        // uploaded images. For example, with count 3, after index 2 it is 3, 3 <=
                        // 3 holds, and sync runs.
                        callback.onProgress(fileName, callback.uploadIndex, count);

                        if (count <= callback.uploadIndex) {
                            // All uploads are done ... so persist, otherwise resume upload
                            CloudSync.syncRecord(channel, new UploadCompleteListener(this));
                        } else {
                            ImageUploader.resumeUpload(callback.uploadIndex, channel, callback);
                        }
                        error = null;
                    } else {
                        // The upload succeeded, but the response holds no image with this file
                        // name, so the name is reported as the error.
                        error = fileName;
                    }
                }
            }
        } else {
            // An empty-bodied failure reports the numeric status, for example "500".
            error = error != null ? error : String.valueOf(status);
        }

        if (error != null) {
            callback.onFinished(channel, false, error);
        }
    }
}
