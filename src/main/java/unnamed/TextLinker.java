package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Makes the links in a TextView's text tappable. A tap on a link goes to the listener's
 * onLinkClicked, a tap elsewhere on the text to onTextClicked. Each row holds its own linker, so
 * its listener belongs to that row.
 */
public class TextLinker {

    public interface TextLinkListener {
        boolean onTextClicked(TextView view);

        boolean onLinkClicked(TextView view, String link);
    }

    /** Links to look for: 1 web links. */
    public static final int WEB_LINKS = 1;

    public TextLinkListener listener;
    /** Set by a link's tap so that the same touch does not also count as a tap on the text. */
    public boolean linkTapped;

    public static TextLinker create() {
        return new TextLinker();
    }

    public static TextLinker getInstance() {
        return new TextLinker();
    }

    public void setListener(TextLinkListener listener) {
        this.listener = listener;
    }

    /** Turns the links now in view's text into spans that report to linker. */
    public static void attach(int mode, final TextLinker linker, final TextView view) {
        CharSequence text = view.getText();
        if (text == null) return;
        SpannableString spannable = new SpannableString(text);
        ArrayList<String> seen = new ArrayList<>();
        if ((mode & WEB_LINKS) != 0) {
            Matcher m = LinkParser.LINK.matcher(text);
            while (m.find()) {
                final String link = LinkParser.trimEnd(m.group(1));
                int start = m.start(1);
                seen.add(link);
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        linker.linkTapped = true;
                        if (linker.listener != null) linker.listener.onLinkClicked(view, LinkParser.toUrl(link));
                    }
                }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
        if (!seen.isEmpty()) view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linker.linkTapped) {
                    linker.linkTapped = false;
                    return;
                }
                if (linker.listener != null) linker.listener.onTextClicked(view);
            }
        });
    }
}
