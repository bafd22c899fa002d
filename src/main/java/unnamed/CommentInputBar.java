package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The link preview card of a post, comment or composer: picture, title, description and site of
 * a linked page (a ChannelItem, the record's slot 13). The card is made in code and added at the
 * end of the container it is bound to; it stays hidden until it has something to show. In a
 * composer (editable) it has a close button, whose listener drops the preview.
 */
public class CommentInputBar {
    public View rootView;
    public ImageView imageView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView siteView;
    public ImageView closeButton;
    public ChannelItem item;
    public String url;
    public View.OnClickListener sendListener;

    public void bind(View container, boolean editable) {
        if (rootView != null) return;
        Context context = container.getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        int pad = DisplayUtil.dpToPx(4);
        card.setPadding(pad, pad, pad, pad);
        card.setClickable(true);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = DisplayUtil.dpToPx(56);
        card.addView(imageView, new LinearLayout.LayoutParams(size, size));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad * 2, 0, pad, 0);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        descriptionView = new TextView(context);
        descriptionView.setTextColor(Color.DKGRAY);
        descriptionView.setEllipsize(TextUtils.TruncateAt.END);
        siteView = new TextView(context);
        siteView.setTextColor(Color.GRAY);
        siteView.setSingleLine(true);
        texts.addView(titleView);
        texts.addView(descriptionView);
        texts.addView(siteView);
        card.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setContentDescription("Remove preview");
        closeButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendListener != null) sendListener.onClick(v);
            }
        });
        card.addView(closeButton, new LinearLayout.LayoutParams(size / 2, size / 2));

        card.setVisibility(View.GONE);
        rootView = card;
        if (container instanceof ViewGroup) {
            ((ViewGroup) container).addView(card, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        applyTextSizes();
    }

    public void bindViews(View container, boolean editable) {
        bind(container, editable);
    }

    public void attach(View container, boolean editable) {
        bind(container, editable);
    }

    /** Shows the preview; maxLines limits its description. */
    public void bindAuthor(ChannelItem preview, int maxLines) {
        item = preview;
        if (rootView == null) return;
        if (preview == null) {
            setShown(false);
            return;
        }
        String title = preview.getTitle();
        String link = preview.getUrl();
        titleView.setText(title != null ? title : link);
        String description = preview.getDescription();
        descriptionView.setText(description == null ? "" : description);
        descriptionView.setMaxLines(Math.max(1, maxLines));
        descriptionView.setVisibility(description == null || description.length() == 0 ? View.GONE : View.VISIBLE);
        String site = preview.getDomain();
        if (site == null && link != null) site = ChannelItem.getUpperCaseHost(link);
        siteView.setText(site == null ? "" : site);
        String picture = preview.getFirstImage();
        if (picture == null) picture = preview.getIcon();
        if (picture != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(picture, imageView, 0, 0);
        } else {
            imageView.setVisibility(View.GONE);
        }
        setShown(true);
    }

    public void setItem(ChannelItem preview, int maxLines) {
        bindAuthor(preview, maxLines);
    }

    public void showItem(ChannelItem preview, int maxLines) {
        bindAuthor(preview, maxLines);
    }

    /** A link was typed: the card shows it while its preview is fetched. */
    public void showUrl(String link) {
        url = link;
        item = null;
        if (rootView == null) return;
        titleView.setText(link);
        descriptionView.setText("Loading preview\u2026");
        descriptionView.setVisibility(View.VISIBLE);
        siteView.setText(link == null ? "" : ChannelItem.getUpperCaseHost(link));
        imageView.setVisibility(View.GONE);
        setShown(true);
    }

    public void setSendListener(View.OnClickListener listener) {
        sendListener = listener;
    }

    public void setOnSendClickListener(View.OnClickListener listener) {
        setSendListener(listener);
    }

    /** false hides the card (its preview was sent or dropped). */
    public void setEnabled(boolean enabled) {
        if (!enabled) {
            item = null;
            url = null;
        }
        setShown(enabled && (item != null || url != null));
    }

    public void setInputEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public void setShown(boolean shown) {
        if (rootView != null) rootView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void reset() {
        item = null;
        url = null;
        setShown(false);
    }

    public void setup() {
        reset();
    }

    public void refreshTextSizes() {
        if (titleView == null) return;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFourteen());
        siteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
    }

    public void applyTextSizes() {
        refreshTextSizes();
    }
}
