package unnamed;

import android.widget.ImageView;

/** View helpers of the post composer. */
public class ViewUtils {

    public static void loadAvatar(ImageView view, String key) {
        AvatarLoader.load(view, key);
    }
}
