package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.AnimationListener;

/**
 * Handler on the main thread that invalidates the drawable or notifies its listeners.
 */
public class GifAnimationHandler extends Handler {

    /**
     * Held weakly so pending messages do not keep the drawable alive. Once it is cleared, messages
     * are dropped.
     */
    public final WeakReference<pl.droidsonroids.gif.GifDrawable> frameRef;

    /**
     * Creates new instance.
     *
     * @param drawable GifDrawable to invalidate
     */
    public GifAnimationHandler(pl.droidsonroids.gif.GifDrawable drawable) {
        super(Looper.getMainLooper());
        frameRef = new WeakReference<pl.droidsonroids.gif.GifDrawable>(drawable);
    }

    @Override
    public void handleMessage(Message msg) {
        pl.droidsonroids.gif.GifDrawable gifDrawable = frameRef.get();
        if (gifDrawable == null) {
            return;
        }

        // -1 requests a redraw. Any other value is passed to every listener as the completion
        // argument.
        if (msg.what == -1) {
            gifDrawable.invalidateSelf();
        } else {
            for (AnimationListener listener : listenersOf(gifDrawable)) {
                listener.onAnimationCompleted(msg.what);
            }
        }
    }

    /**
     * GifDrawable keeps its listeners in a package-private field, read here by reflection.
     */
    @SuppressWarnings("unchecked")
    static Iterable<AnimationListener> listenersOf(pl.droidsonroids.gif.GifDrawable drawable) {
        try {
            java.lang.reflect.Field field = pl.droidsonroids.gif.GifDrawable.class.getDeclaredField("mListeners");
            field.setAccessible(true);
            return (Iterable<AnimationListener>) field.get(drawable);
        } catch (ReflectiveOperationException e) {
            return java.util.Collections.emptyList();
        }
    }
}
