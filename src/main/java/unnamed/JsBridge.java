/*
 * Abstract WebView callback through which JavaScript reports events.
 */
package unnamed;

import android.webkit.JavascriptInterface;

/**
 * 提供给JavaScript进行回调的接口
 */
public abstract class JsBridge {

    @JavascriptInterface
    public abstract void appEvent(String type, int total, String info);
}
