/*
 * Sends the composer's text as a Comment on the shown post. It disables the composer and builds
 * the comment from the fragment's keys, the user id and any link preview. It then clears the text
 * and asks CloudSync for a token, handing off to SendCallback.
 */
package unnamed;

import android.view.View;

public class SendClickListener implements View.OnClickListener {
    public final PostDetailFragment fragment;
    public long nextAllowedClick;

    public SendClickListener(PostDetailFragment fragment) {
        this.fragment = fragment;
        nextAllowedClick = 0L;
    }

    @Override
    public void onClick(View view) {
        long time = System.currentTimeMillis();
        // ignore repeated taps within five seconds
        if (time < nextAllowedClick)
            return;
        // The window starts on every tap that gets past the check, even an empty one: a tap at
        // 1000 ms blocks taps until 6000 ms.
        nextAllowedClick = time + 5000;
        String text = fragment.commentEdit.getText().toString().trim();
        // Trimmed text that is empty, with no attachments, sends nothing.
        if (text.matches("") && fragment.attachmentMap.size() == 0) {
            System.out.println("EMPTY EDIT TEXT");
        } else {
            try {
                fragment.setComposerEnabled(false);
                Comment userComment = Comment.create(fragment.post.channelId, fragment.replyKey, fragment.postKey, fragment.replyText);
                AppConfig config = AppConfig.INSTANCE;
                String userId = config.getUserId();
                // The property name is the user level as text, and its value is the user id.
                userComment.setProperty(config.getLevel() + "", userId);
                userComment.setBody(text);
                fragment.commentEdit.setText("");
                if (fragment.pendingImage != null) {
                    userComment.setFixedSource(fragment.pendingImage);
                }
                CloudSync.fetchToken(userComment, new SendCallback(this, userComment));
            } catch (Exception e) {
                // The text was cleared and the composer disabled above, so both are restored here.
                Logger2.logException(e);
                fragment.commentEdit.setText(text);
                fragment.setComposerEnabled(true);
            }
        }
    }
}
