/*
 * Dialog fragment that composes a post and sends it through CloudSync. With no bound Channel it is
 * an empty new-post form. bindPost with a non-virtual Channel (isNew) prefills a new Channel from
 * it; a virtual one (isOwner) yields a Comment and hides the title, tag and option fields.
 * bindPost must run before onCreateView, because onCreateView reads post, isNew and isOwner to
 * fill and wire the form. Gallery picks arrive in onActivityResult and are kept in attachments,
 * each with a matching delete button in attachmentViews. The upload button builds the outgoing
 * Channel, and each reported outcome, from syncRecord, ImageUploader or a failed token fetch, is
 * queued to handlePostResult on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.model.CommunityEditText;

import java.util.ArrayList;
import java.util.UUID;

import pl.droidsonroids.gif.GifImageView;

public class UploadPostDialog extends SoftInputDialogFragment {

    public PostListener listener;

    /**
     * Only reached from syncRecord results; the image-upload path through attachmentCallback calls
     * handlePostResult without notifying it.
     */
    public interface PostListener {
        void onResult(boolean result, Channel post);
    }

	/**
	 * Null means a brand-new post, which enables the gallery button and the token-fetch upload
	 * path.
	 */
	public Channel post;
	/**
	 * bindPost sets exactly one of these for a non-null post, isOwner from isVirtual and isNew its
	 * negation; both stay false when nothing is bound.
	 */
	public boolean isNew = false, isOwner = false;
    /**
     * Read only when a bound post is not new, to find the message the outgoing Comment belongs to.
     */
    public MessageManager editor;
	/**
	 * Preview attached to the outgoing post as its fixed source; seeded from the bound post and
	 * replaced whenever PostFetcher returns a preview for a typed URL.
	 */
	public ChannelItem draft;

    /**
     * A null post returns early and leaves listener and editor unset, so the dialog stays a
     * new-post form.
     */
    public void bindPost(Channel post, MessageManager editor, PostListener listener)
    {
        if (post == null) return;
        this.post = post;
        this.listener = listener;
        this.isOwner = post.isVirtual();
        this.isNew = !this.isOwner;
        this.editor = editor;
    }
	
	public View rootView;
	public Button backButton;
	public ImageButton addPhotoButton;
	public ImageButton uploadButton;
    public EditText titleEdit;
	public CommunityEditText descEdit;
    public EmojiReactions toolbar;
	public EditText tagEdit;
	public ImageView faceImage;
	public TextView usernameLabel;
	public CheckBox allowReactionCheck;
	public CheckBox allowCommentsCheck;

    /**
     * True from an upload click until handlePostResult; the upload handler returns at once while
     * it is set.
     */
    public boolean uploading = false;

	/**
	 * Compared with attachments.size() when an image is picked, so deleting an image frees a slot.
	 */
	public int maxImages = 15;
    /**
     * Passed to Channel.create and Comment.create; stays null unless setSessionKey is called
     * before uploading.
     */
    public String sessionKey = null;

	/**
	 * Picked images keyed by attachmentCount at pick time; ImageUploader reads this map through
	 * attachmentCallback.getImages.
	 */
	public final SortedKeyMap<Integer, ImageUploader.ImageInfo2> attachments = new SortedKeyMap<>(true);
    /**
     * Used only for uploads that carry picked images; getContext returns the host activity, which
     * is null once the fragment is detached.
     */
    public final ImageUploader.UploadCallback attachmentCallback = new ImageUploader.UploadCallback() {

        @Override
        public Context getContext() {
            return UploadPostDialog.this.getActivity();
        }

        @Override
        public SortedKeyMap<Integer, ImageUploader.ImageInfo2> getImages() {
            return attachments;
        }

        @Override
        public void onFinished(final Channel post, final boolean success, String msg) {

            if (!success)
            {
                if (msg != null)
                {
                    Toast.makeText(rootView.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            rootView.post(new Runnable() {
                @Override
                public void run() {
                    handlePostResult(success, post);
                }
            });

        }

        @Override
        public void onProgress(String url, int progress, int total) {
        }
    };

    /**
     * Switches the form between editable and busy: uploading becomes the inverse of enabled, the
     * progress bar shows only while disabled, and each delete button in attachmentViews follows
     * the same state. The check boxes and emoji toolbar are left as they are.
     */
    public void setInputsEnabled(boolean enabled)
	{
        uploading = !enabled;

        for (int i = 0; i < attachmentViews.size(); ++i)
		{
            if (enabled) {
                attachmentViews.get(i).setEnabled(true);
            }
			else {
                attachmentViews.get(i).setEnabled(false);
            }
		}

		uploadButton.setEnabled(enabled);
        addPhotoButton.setEnabled(enabled);
        titleEdit.setEnabled(enabled);
        descEdit.setEnabled(enabled);
        tagEdit.setEnabled(enabled);
        backButton.setEnabled(enabled);

        if (enabled)
		{
            progressBar.setVisibility(View.INVISIBLE);
        }
        else
		{
            progressBar.setVisibility(View.VISIBLE);
        }
    }

	public ProgressBar progressBar;

    public void setSessionKey(String key)
	{
        sessionKey = key;
    }

	/**
	 * Bridges CloudSync.syncRecord back to the dialog and keeps the Channel that was submitted, so
	 * the result reports that object rather than the Channel handed to onUpdate.
	 */
	public static class UploadCallback implements ChangeListener {

        UploadPostDialog outer;
		final Channel post;

        UploadCallback(UploadPostDialog out, Channel post)
		{
            this.outer = out;
			this.post = post;
        }

        @Override
        public void onUpdate(Channel self, final boolean success) {
            // onUpdate's own Channel argument is ignored; the result is queued on rootView so the
            // UI changes run on the main thread.
            outer.rootView.post(new UploadResultRunnable(this, success));
        }
    }

    /**
     * Runs on the UI thread after a sync: handlePostResult resets or reports first, then the
     * listener is told, if bindPost set one.
     */
    public static class UploadResultRunnable implements Runnable
    {
		final UploadCallback owner;
        final boolean success;

        UploadResultRunnable(UploadCallback owner, boolean success)
        {
            this.owner = owner;
            this.success = success;
        }

        @Override
        public void run()
        {
			owner.outer.handlePostResult(success, owner.post);

            if (owner.outer.listener != null)
			{
                owner.outer.listener.onResult(success, owner.post);
            }
        }
    }

	/**
	 * Shared completion step for every upload path. Inputs are re-enabled first so a failed
	 * attempt can be retried. On failure only a toast is shown and post is not read, which is why
	 * the token-failure path can pass null. On success the image row and the three text fields are
	 * cleared, CloudSync listeners get the post, and the dialog closes.
	 */
	public final void handlePostResult(boolean success, Channel post)
	{
		UploadPostDialog dialog = this;
        dialog.setInputsEnabled(true);

        if (!success) {
            Toast.makeText(dialog.rootView.getContext(), "Sorry, your post is not added successfully.", Toast.LENGTH_SHORT).show();
        }
		else
		{
            ((LinearLayout) rootView.findViewById(R.id.LLImage)).removeAllViews();
            // Clearing both collections keeps them aligned with the emptied image row;
            // attachmentCount is not reset, so later keys keep rising.
            attachments.clear();
            attachmentViews.clear();

            final EditText et1 = (EditText) rootView.findViewById(R.id.post_title);
            et1.setText("");
            final EditText et2 = (EditText) rootView.findViewById(R.id.post_desc);
            et2.setText("");
            final EditText et3 = (EditText) rootView.findViewById(R.id.post_tag);
            et3.setText("");

            if (success)
			{
                CloudSync.notifyListeners(post, success);
            }

            dismiss();
        }
	}

    /**
     * The callback reports back through UploadResultRunnable, which also notifies listener.
     */
    public final void uploadPost(Channel post)
    {
		CloudSync.syncRecord(post, new UploadCallback(this, post));
    }

	/**
	 * Next key for attachments; it only ever grows, so a deleted image's key is never reused.
	 * Example: three picks get keys 0, 1 and 2; deleting 1 leaves 0 and 2, and the next pick gets
	 * 3.
	 */
	public int attachmentCount = 0;

    /**
     * Delete buttons of picked images; setInputsEnabled toggles them, and each button removes
     * itself when clicked.
     */
    public ArrayList<ImageView> attachmentViews = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode) {
                // Request code 1, an image chosen through the gallery picker, is the only one
                // handled.
                case 1:

                    try {

                        // With maxImages at 15, a pick is refused while fifteen images are held;
                        // the toast needs rootView, so it is skipped when there is no view.
                        if (attachments.size() >= maxImages) {
                            if (this.rootView != null) {
							
                                Toast.makeText(this.rootView.getContext(), "Sorry, Only "+maxImages+" Images Allowed.", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }

                        // Captured before the increment so the delete listener below removes
                        // exactly this entry.
                        final int index = attachmentCount;

                        final LayoutInflater inflater = LayoutInflater.from(this.rootView.getContext());
                        final RelativeLayout v = (RelativeLayout) inflater.inflate(R.layout.image_attachments, null);
                        final LinearLayout ll = (LinearLayout) this.rootView.findViewById(R.id.LLImage);
                        ll.addView(v);

                        final GifImageView imageView = (GifImageView) v.findViewById(R.id.attachment_image);

                        final Uri selectedImage = data.getData();
                        // The image is loaded into the new view and its info stored under index;
                        // any failure here, including a null result intent, falls into the catch
                        // below.
                        final ImageUploader.ImageInfo2 info = ImageUploader.loadImage(this.rootView.getContext(), selectedImage, imageView);
						
                        attachments.put(index, info);

                        final ImageView deleteButton = (ImageView) v.findViewById(R.id.delete_attachment_button);
                        attachmentViews.add(deleteButton);
                        deleteButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Also dropping the button from attachmentViews stops
                                // setInputsEnabled from touching a removed row.
                                attachments.remove(index);
                                ll.removeView(v);
                                attachmentViews.remove(deleteButton);
                            }
                        });

                        ++attachmentCount;
                    }
                    catch (Throwable ex)
                    {
                        // Throwable is caught so a bad image ends in a toast carrying the error
                        // message rather than escaping onActivityResult.
                        ex.printStackTrace();
                        if (rootView != null) {
                            Toast.makeText(this.rootView.getContext(), "Sorry, an error has occurred. \n" + ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    break;
            }
        }
    }

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // A fresh layout is inflated each time, and every widget field below is rebound to it.
        rootView = inflater.inflate(R.layout.fragment_create_post_comment_or_reply, container, false);

        backButton = (Button)rootView.findViewById(R.id.src_comm_back_button);
        addPhotoButton = (ImageButton)rootView.findViewById(R.id.add_photo);
        uploadButton = (ImageButton) rootView.findViewById(R.id.upload_post);
        titleEdit = (EditText) rootView.findViewById(R.id.post_title);
        descEdit = (CommunityEditText) rootView.findViewById(R.id.post_desc);
        toolbar = new EmojiReactions();
        toolbar.attach(rootView, true);
        toolbar.setup();

		tagEdit = (EditText) rootView.findViewById(R.id.post_tag);
		faceImage = (ImageView) rootView.findViewById(R.id.face_image);
		usernameLabel = (TextView) rootView.findViewById(R.id.username_label);
        progressBar = (ProgressBar) rootView.findViewById(R.id.post_uploading_progress);
        progressBar.setVisibility(View.INVISIBLE);

        AppConfig currentUser = AppConfig.INSTANCE;
		String username = currentUser.getUserId();
		// A new post takes its name and avatar from AppConfig: the user id as the label and the
		// level, as text, as the avatar key; a bound post overrides both below.
		String avatarPath = "" + currentUser.getLevel();

        // Five quick taps on the user name log the current session
        usernameLabel.setOnClickListener(new View.OnClickListener() {

            // State lives in the listener, so it starts over whenever the view is recreated.
            long lastClickTime = 0;
            int count = 0;

            @Override
            public void onClick(View v) {

                long ts = java.lang.System.currentTimeMillis();
                long t = ts - lastClickTime;
                // lastClickTime stores the tap time plus 2000, so t is the gap minus 2000 and a
                // tap counts as quick within 4000 ms of the previous one. The first tap resets
                // count to 0; five further quick taps bring it to 5, and each quick tap after that
                // fetches again.
                lastClickTime = ts + 2000;
                if (t < 2000)
                {
                    ++count;
                    if (count >= 5)
                    {
                        CloudSync.fetchToken(null, new FetchCallback() {
                            @Override
                            public void onResult(Channel post, UUID session, String msg) {
                                Log.w("session", msg);
                            }
                        });
                    }
                }
                else
                {
                    count = 0;
                }

            }
        });

        // A bound post fills the form; the title and hint strings depend on isNew and isOwner, and
        // a bound post that is not new is cast to Comment.
        if (post != null)
		{
            TextView title = (TextView) rootView.findViewById(R.id.fragment_create_post_title);
            if (title != null)
			{
                if (isNew) title.setText(LabelStrings.get(StringIds.POST_TITLE));
                else
				{
                    Comment c = (Comment)post;
                    if (c.isReply()) title.setText(LabelStrings.get(StringIds.REPLY_TITLE));
                    else title.setText(LabelStrings.get(StringIds.COMMENT_TITLE));
                }

            }
            // Name and avatar come from the bound post: getIconPath feeds the label and
            // getIconName the avatar, the same pairing the upload passes to setIcon.
            username = post.getIconPath();
            avatarPath = post.getIconName();
            // The post body is held as its url; the upload writes descEdit back with setUrl.
            descEdit.setText(post.getUrl());
            if (isOwner)
			{
                Comment c = (Comment)post;
                if (c.isReply()) descEdit.setHint(LabelStrings.get(StringIds.REPLY_HINT));
                else descEdit.setHint(LabelStrings.get(StringIds.COMMENT_HINT));
                usernameLabel.setTextColor(getResources().getColor(R.color.username_red));
            }
            // Owner posts edit only the body. Non-owner posts show their tags joined by spaces, so
            // tags "#a" and "#b" become "#a #b", which the split on upload turns back into the
            // same two tags.
            if (isOwner)
            {
                titleEdit.setVisibility(View.GONE);
                tagEdit.setVisibility(View.GONE);
            }
            else {
                titleEdit.setText(post.getTitle());
                StringBuilder sb = new StringBuilder();
                String[] tags = post.getTags();
                if (tags != null) {
                    for (int i = 0; i < tags.length; ++i) {
                        if (i > 0) sb.append(" ");
                        sb.append(tags[i]);
                    }
                }
                tagEdit.setText(sb.toString());
            }
            // Keeps the bound post's preview, so an upload with no newly typed URL still carries
            // it.
            draft = post.getFixedSource();
        }

        usernameLabel.setText(username);
        ViewUtils.loadAvatar(faceImage, avatarPath);
        usernameLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledSixteenAlt());

        titleEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledSixteen());
        descEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        tagEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFourteen());


        // When descEdit reports a URL, the toolbar shows it and PostFetcher loads a preview; the
        // result is applied through descEdit.post on the UI thread and becomes draft, replacing
        // any earlier one. A null URL is ignored.
        final UrlFinder urlFinder = new UrlFinder() {
            @Override
            public void onUrlSelected(final String url) {
                if (url == null) return;
                descEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        toolbar.showUrl(url);
                    }
                });
                PostFetcher.fetch(url, new PostFetcher.PostFetchCallback() {
                    @Override
                    public void onFetched(String origin, final ChannelItem oi) {
                        descEdit.post(new Runnable() {
                            @Override
                            public void run() {
                                toolbar.showItem(oi, 4);
                                draft = oi;
                            }
                        });
                    }
                });
            }
        };


        descEdit.setEditProcessorForURL(urlFinder);

        // Sending from the toolbar passes the draft URL to urlFinder.addVisited and drops the
        // draft, so the upload no longer attaches it, then disables toolbar input.
        toolbar.setOnSendClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (draft != null) {
                    String url = draft.getUrl();
                    urlFinder.addVisited(url);
                    draft = null;
                }
                toolbar.setInputEnabled(false);
            }
        });

		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.hideKeyboard(backButton);
				dismissAllowingStateLoss();
			}
		});


        // Images can be added only to a new post. A bound post hides the button and shows its
        // existing items; these never enter attachments and are carried over on upload by copying
        // post.items.
        if (post == null )
		{
            addPhotoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CNXStaticActivity.pickImageFromGallery(UploadPostDialog.this);
                }
            });
        }
		else
		{
            addPhotoButton.setVisibility(View.INVISIBLE);
            final LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.LLImage);
            final ArrayList<PostImage> infoList = post.getItems();

            final int count = infoList == null ? 0 : infoList.size();
            for (int i = 0; i < count; ++i)
			{
                PostImage info = infoList.get(i);
                ll.addView(AttachmentViews.createImageView(this, rootView, info, false, post));
            }
        }

        // The uploading flag, set by setInputsEnabled(false) before any sending starts, turns away
        // repeat clicks.
        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            synchronized public void onClick(View v) {
                if (uploading) return;
                setInputsEnabled(false);

                try {
                    Channel newPost = null;
                    // New posts and isNew rebinds build a plain Channel; an owner post builds a
                    // Comment with the old comment's target and base values and, through editor,
                    // the icon name of the message it belongs to.
                    if (post == null || isNew) {
                        newPost = Channel.create(sessionKey);
                    } else {
                        Comment oldComment = (Comment) post;
                        String path = oldComment.getTargetValue();
                        String host = oldComment.getBaseValue();
                        Channel p = editor.findMessage(oldComment);
                        // origin stays null when editor.findMessage returns no match.
                        String origin = p == null ? null : p.getIconName();
                        newPost = Comment.create(sessionKey, path, host, origin);
                    }
                    AppConfig currentUser = AppConfig.INSTANCE;
					String iconPath = currentUser.getUserId();
					String iconName = "" + currentUser.getLevel();
                    if (post != null)
					{
                        newPost.setSource(post.getSourceId(), post.getSourceKey());
						iconPath = post.getIconPath();
						iconName = post.getIconName();
                    }
                    newPost.setIcon(iconName, iconPath);

                    String title = ((EditText) rootView.findViewById(R.id.post_title)).getText().toString();
                    // Round trip through UTF-8 bytes; the checked encoding exception these calls
                    // declare would land in the catch below, which only logs.
                    title = new String(title.getBytes("UTF-8"), "UTF-8");
                    String desc = ((EditText) rootView.findViewById(R.id.post_desc)).getText().toString();
                    desc = new String(desc.getBytes("UTF-8"), "UTF-8");
                    newPost.setTitle(title);
                    newPost.setUrl(desc);

                    if (!isOwner) {
                        String tags = ((EditText) rootView.findViewById(R.id.post_tag)).getText().toString();
                        tags = new String(tags.getBytes("UTF-8"), "UTF-8");
                        // Tags split on runs of whitespace, empty tokens are skipped and '#' is
                        // added when missing. Example: " news #local" gives "", "news" and
                        // "#local", so "#news" and "#local" are added.
                        String[] tokens = tags.split("\\s+");
                        for (int i = 0; i < tokens.length; ++i) {
                            String s = tokens[i];
                            if (s.length() == 0) continue;
                            if (!s.startsWith("#")) s = "#" + s;
                            newPost.addTag(s);
                        }
                        // allowCommentsCheck drives locked and allowReactionCheck drives hidden,
                        // the same pairing used when the boxes are filled from a bound post.
                        newPost.setLocked(allowCommentsCheck.isChecked());
                        newPost.setHidden(allowReactionCheck.isChecked());
                    }

                    final Channel p = newPost;
                    if (draft != null) {
                        p.setFixedSource(draft);
                    }

                    // A bound post is sent straight to syncRecord with its existing images copied
                    // into the new Channel; no token fetch or image upload happens on this path.
                    if (post != null) {
                        p.markDirty();
                        final int count = post.items == null ? 0 : post.items.size();
                        for (int i = 0; i < count; ++i) {
                            PostImage info = post.items.get(i);
                            p.items.add(info);
                        }
                        uploadPost(p);
				    }
                    else {
						// A new post first needs a token. A null UUID reports failure on the UI
						// thread. With picked images, p.items is cleared and ImageUploader sends
						// them through attachmentCallback; without images the post is synced
						// directly.
						CloudSync.fetchToken(p, new FetchCallback() {
							@Override
							public void onResult(Channel ee, UUID un, String msg)
							{
								if (un == null) {
                                    rootView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(rootView.getContext(), "Failed to create post", Toast.LENGTH_SHORT).show();
                                            handlePostResult(false, null);
                                        }
                                    });
                                }
								else if (attachments.size() > 0) {
                                    p.items.clear();

                                    ImageUploader.upload(p, attachmentCallback);
                                }
								else {
                                    uploadPost(p);
                                }
							}
						});
                    }
				} catch (Exception ex) {
                    // Any exception while building or sending is only logged here.
                    DebugLog.logException(ex);

                }
			}
		});

        final CheckBox cb1 = (CheckBox) rootView.findViewById(R.id.cb_create_post_allow_reaction);
        final CheckBox cb2 = (CheckBox) rootView.findViewById(R.id.cb_create_post_allow_comments);

        cb1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        cb2.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());

        allowReactionCheck = cb1;
        allowCommentsCheck = cb2;

        // Owner posts hide the options, non-owner posts show their stored flags, and new posts
        // start with both boxes checked.
        if (post != null) {
            if (isOwner) {
                LinearLayout grp = (LinearLayout) rootView.findViewById(R.id.create_post_options_group);
                grp.setVisibility(View.GONE);
            }
            else {
                cb1.setChecked(post.isHidden());
                cb2.setChecked(post.isLocked());
            }
        } else {
            cb1.setChecked(true);
            cb2.setChecked(true);
        }

        // These fields persist across view creation, so the attachment map and delete-button list
        // are emptied to match the freshly inflated, empty image row.
        attachments.clear();
        attachmentViews.clear();

        return rootView;
	}
	
}
