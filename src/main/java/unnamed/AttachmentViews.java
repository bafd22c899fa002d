package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The pictures of a record being edited, shown in the composer as they are stored. */
public class AttachmentViews {

    public static View createImageView(UploadPostDialog dialog, View anchor, PostImage image, boolean small, Channel post) {
        ImageView view = PostListAdapter.createImageView(dialog, anchor, image, small, post);
        if (view == null) {
            // No size known: the picture is shown at its own size.
            view = new ImageView(anchor.getContext());
            ImageLoader.load(small ? CloudSync.buildFileUrl(post, image) : CloudSync.buildDownloadUrl(post, image), view, 0, 0);
        }
        return view;
    }
}
