package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.LruCache;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads pictures into image views: a record's images from the files service, user pictures from
 * the profile service ("usrprofile" /public/userpic, keyed by the user's level). Downloads run
 * in the background; pictures are kept in memory, and a view recycled for another picture
 * meanwhile is left alone. Also draws the user's reaction on like buttons.
 */
public class ImageLoader {
    public static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The URL each view is waiting for. */
    public static final Map<ImageView, String> wanted = new WeakHashMap<>();

    public static final String[] REACTION_NAMES = {"Like", "Like", "Love", "Haha", "Wow", "Sad", "Angry"};
    public static final int[] REACTION_COLORS = {
            Color.rgb(0x65, 0x67, 0x6B), Color.rgb(0x20, 0x78, 0xF4), Color.rgb(0xF3, 0x3E, 0x58),
            Color.rgb(0xF7, 0xB1, 0x25), Color.rgb(0xF7, 0xB1, 0x25), Color.rgb(0xF7, 0xB1, 0x25),
            Color.rgb(0xE9, 0x71, 0x0F)};

    /**
     * A record's picture. With a known size (height and width above 0) the view fills the width
     * of a LinearLayout row and keeps the picture's proportions.
     */
    public static void load(String url, ImageView view, int height, int width) {
        if (height > 0 && width > 0 && (view.getLayoutParams() == null || view.getParent() == null)) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setAdjustViewBounds(true);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setMinimumHeight(Math.min(height, 400));
        }
        fetch(url, view, false);
    }

    public static void loadUserPicture(ImageView view, String key) {
        fetch(userPictureUrl(key), view, false);
    }

    public static void reloadUserPicture(ImageView view, String key, boolean fresh) {
        fetch(userPictureUrl(key), view, fresh);
    }

    public static void loadImage(ImageView view, String key) {
        loadUserPicture(view, key);
    }

    public static void loadImage(ImageView view, String key, boolean fresh) {
        reloadUserPicture(view, key, fresh);
    }

    public static String userPictureUrl(String key) {
        return ServerEndpoints.getEndpoint("usrprofile") + "/public/userpic?ui=" + CloudSync.encode(key)
                + "&bi=0&type=1";
    }

    public static void fetch(final String url, final ImageView view, boolean fresh) {
        if (view == null) return;
        synchronized (wanted) {
            wanted.put(view, url);
        }
        if (url == null) {
            view.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            return;
        }
        if (fresh) cache.remove(url);
        Bitmap cached = cache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        new WebRequest(HttpMethod.GET, url).postForm(null, new ResponseCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getStatusCode() != 200) return;
                byte[] bytes = response.getBytes();
                final Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) return;
                cache.put(url, bitmap);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        String current;
                        synchronized (wanted) {
                            current = wanted.get(view);
                        }
                        if (url.equals(current)) view.setImageBitmap(bitmap);
                    }
                });
            }

            @Override
            public void onFailure(Throwable t) {
                Logger2.d("image not loaded: " + url + " " + t);
            }
        });
    }

    /** The like button's icon for the user's reaction (0 none: a faint like). */
    public static void applyReactionIcon(ImageView view, int reaction) {
        if (view == null) return;
        int[] icons = {R.drawable.emoji_like, R.drawable.emoji_like, R.drawable.emoji_love, R.drawable.emoji_laugh,
                R.drawable.emoji_wow, R.drawable.emoji_sad, R.drawable.emoji_angry};
        int level = reaction >= 0 && reaction < icons.length ? reaction : 0;
        view.setImageResource(icons[level]);
        view.setAlpha(level == 0 ? 0.4f : 1f);
    }

    /** The like button's text and colour for the user's reaction. */
    public static void applyReactionColor(TextView view, int reaction) {
        if (view == null) return;
        int level = reaction >= 0 && reaction < REACTION_NAMES.length ? reaction : 0;
        view.setText(REACTION_NAMES[level]);
        view.setTextColor(REACTION_COLORS[level]);
    }
}
