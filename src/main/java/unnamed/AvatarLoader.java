package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** Authors' pictures (keyed by the author's level, the record's icon name) and like buttons. */
public class AvatarLoader {

    public static void load(ImageView view, String key) {
        ImageLoader.loadUserPicture(view, key);
    }

    /** The like button shows the user's reaction: its name and colour. */
    public static void setLikeCount(TextView view, int level) {
        ImageLoader.applyReactionColor(view, level);
    }
}
