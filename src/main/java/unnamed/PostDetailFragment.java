/*
 * Dialog that shows one post with its comments and a composer for replies. Callers set session and
 * post through setSession before the view is made; onCreateView finds the views, wires the link
 * preview bar and the list adapter, then bindPost derives the keys and fills the list. A send goes
 * from SendClickListener through CloudSync.fetchToken to SendCallback, then either to
 * ImageUploader with attachmentCallback or to submitPost with AttachmentUploadCallback, and each
 * path ends in onCommentSent on the UI thread. attachmentMap is shared with those helpers, and the
 * CloudSync listener exists only between onResume and onPause.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.model.CommunityEditText;
import com.quadator.gwtapp.model.PostListView;

import pl.droidsonroids.gif.GifImageView;

public class PostDetailFragment extends SoftInputDialogFragment {
    /**
     * Post shown here. When isVirtual is true it is treated as a Comment, and replies go to that
     * comment's target.
     */
    public Channel post;
    /**
     * UUID string of the shown post, set by bindPost and used as the post key of new comments.
     */
    public String postKey;
    /**
     * Key that new comments reply to: postKey for an ordinary post, the comment's target value for
     * a virtual one. onUpdate matches incoming comments against it.
     */
    public String replyKey;

    public MessageManager session;
    public View detailsView;
    public PostListView postList;
    public PostListAdapter adapter;
    /**
     * Link preview item fetched for a URL typed in the composer. SendClickListener attaches it to
     * the outgoing comment, and the bar's send listener clears it.
     */
    public ChannelItem pendingImage;
    /**
     * Sends post actions from the list adapter to onCommentPosted.
     */
    public final PostListAdapter.PostActionListener adapterListener = new PostListAdapter.PostActionListener() {
        @Override
        public void onPostAction(Channel message, boolean delete) {
            onCommentPosted(message, delete);
        }
    };
    /**
     * CloudSync listener made in onResume and removed in onPause; null while paused.
     */
    public ResponseListener listener;
    public View rootView;
    public LinearLayout commentContainer, attachmentsContainer;
    public CommunityEditText commentEdit;
    public CommentInputBar commentBar;
    public ImageView uploadImageButton, submitButton;
    /**
     * Taken from the post's icon name in bindPost and passed to Comment.create.
     */
    public String replyText = "";
    /**
     * Next attachment key. It is only ever incremented, so keys stay unique after deletes and
     * clears.
     */
    public int attachmentCount = 0;
    /**
     * Picked images keyed by attachmentCount. The send path uploads them when the map is not
     * empty, and a new pick clears it first, so it holds at most one entry.
     */
    public final SortedKeyMap<Integer, ImageUploader.ImageInfo2> attachmentMap = new SortedKeyMap<>(true);
    /**
     * Gives ImageUploader the activity and the attachment map, and finishes the send when the
     * upload ends.
     */
    public final ImageUploader.UploadCallback attachmentCallback = new ImageUploader.UploadCallback() {
        @Override
        public android.content.Context getContext() {
            return getActivity();
        }

        @Override
        public SortedKeyMap<Integer, ImageUploader.ImageInfo2> getImages() {
            return attachmentMap;
        }

        @Override
        public void onProgress(String message, int current, int progress) {
        }

        // Any error text is shown as a toast, then onCommentSent runs through rootView.post with
        // the same outcome and item.
        @Override
        public void onFinished(final Channel item, final boolean success, final String errorMessage) {
            if (!success && errorMessage != null) {
                Toast.makeText(rootView.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    PostDetailFragment.this.onCommentSent(success, item);
                }
            });
        }
    };

    /**
     * Needs the views and adapter from onCreateView and returns early when no post is set. Any
     * exception is logged and skips the remaining steps, so later listeners can be left unset.
     */
    public final void bindPost() {
        if (post == null)
            return;
        try {
            replyText = post.getIconName();
            post.getTitle();
            postKey = post.getUuidString();
            // Virtual posts are cast to Comment here and elsewhere in this class, so a virtual
            // post must be a Comment.
            if (!post.isVirtual()) {
                replyKey = postKey;
            } else {
                replyKey = ((Comment) post).getTargetValue();
            }
            if (post.isVirtual())
                commentEdit.setHint(Localizer.getString(IdConstants.COMMENT_HINT_REPLY));
            else
                commentEdit.setHint(Localizer.getString(IdConstants.COMMENT_HINT_POST));
            commentEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
            // A fresh snapshot of the post's thread feeds the adapter, and the refresh is posted
            // to run later on the view's queue.
            TreeRowList displayList = MessageManager.newSnapshot(post, false);
            displayList.setCallback(null);
            adapter.setAdapterData(displayList, session, commentEdit, false);
            detailsView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
            // The composer is visible only when the post is locked and the session is silent; any
            // other combination hides it.
            if (post.isLocked() && session.isSilent()) {
                commentContainer.setVisibility(View.VISIBLE);
            } else {
                commentContainer.setVisibility(View.GONE);
            }
            uploadImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CNXStaticActivity.pickImageFromGallery(PostDetailFragment.this);
                }
            });
            // Each bind installs a new SendClickListener, which starts with no tap window.
            submitButton.setOnClickListener(new SendClickListener(this));
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * When the flag is set and the affected post is the one shown, the dialog closes; for another
     * post only the list refreshes, on the UI thread. Without the flag a failure toast is shown.
     */
    public void onCommentPosted(Channel post, boolean isDelete) {
        if (isDelete) {
            Toast.makeText(detailsView.getContext(), Strings.commentPosted(), Toast.LENGTH_SHORT).show();
            if (post.getId().equals(this.post.getId())) {
                dismiss();
            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.indexOfPostAndRefresh(null);
                    }
                });
            }
        } else {
            Toast.makeText(detailsView.getContext(), Strings.commentFailed(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns the text field and image button on or off together, so input is blocked while a send
     * is in flight.
     */
    public final void setComposerEnabled(boolean y) {
        commentEdit.setEnabled(y);
        uploadImageButton.setEnabled(y);
        commentEdit.setEnabled(y);
    }

    /**
     * Must be called before onCreateView, since bindPost reads both values there.
     */
    public void setSession(MessageManager session, Channel post) {
        this.session = session;
        this.post = post;
    }

    /**
     * Clears the text, attachments and preview bar, hides the keyboard and re-enables the composer
     * whatever the outcome. Only a success scrolls: to the comment's row, or to getCount, past the
     * last row, when indexOfPostAndRefresh returns -1.
     */
    public void onCommentSent(final boolean success, final Channel comment) {
        commentEdit.setText("");
        attachmentsContainer.removeAllViews();
        attachmentMap.clear();
        attachmentsContainer.setVisibility(View.GONE);
        commentBar.setEnabled(false);
        setComposerEnabled(true);
        InputMethodManager imm = (InputMethodManager) commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
        if (success) {
            detailsView.post(new Runnable() {
                @Override
                public void run() {
                    PostDetailFragment f = PostDetailFragment.this;
                    int pos = adapter.indexOfPostAndRefresh(comment);
                    if (pos == -1)
                        pos = adapter.getCount();
                    f.postList.smoothScrollToPosition(pos);
                }
            });
        }
    }

    /**
     * Used for comments without attachments; AttachmentUploadCallback brings the result back to
     * onCommentSent on the UI thread.
     */
    public void submitPost(Comment post) {
        CloudSync.syncRecord(post, new AttachmentUploadCallback(this, post));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1 carries the Uri of an image chosen by the user.
                case 1:
                    try {
                        final LinearLayout container = (LinearLayout) rootView.findViewById(R.id.LLImage2);
                        // Only one attachment is kept: a new pick drops the earlier entry and its
                        // view.
                        if (attachmentMap.size() >= 1) {
                            attachmentMap.clear();
                            container.removeAllViews();
                        }
                        LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
                        final RelativeLayout attachmentView = (RelativeLayout) inflater.inflate(R.layout.comment_image_attachments, null);
                        container.addView(attachmentView);
                        GifImageView imageView = (GifImageView) attachmentView.findViewById(R.id.attachment_image);

                        Uri uri = data.getData();

                        // The key is taken before the increment, so the delete button removes
                        // exactly this entry.
                        final int index = attachmentCount;

                        // The image is shown in the new view, and its info is stored under the
                        // current key.
                        ImageUploader.ImageInfo2 item = ImageUploader.loadImage(rootView.getContext(), uri, imageView);
                        attachmentMap.put(attachmentCount, item);
                        attachmentsContainer.setVisibility(View.VISIBLE);
                        ImageView deleteAttachmentButton = (ImageView) attachmentView.findViewById(R.id.delete_attachment_button);
                        deleteAttachmentButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                attachmentMap.remove(index);
                                container.removeView(attachmentView);
                                // The container is hidden once the last attachment is removed.
                                if (attachmentMap.size() == 0) {
                                    attachmentsContainer.setVisibility(View.GONE);
                                }
                            }
                        });
                        attachmentCount++;

                    } catch (Throwable t) {
                        // Any failure, including a null result intent, is printed and shown as a
                        // toast instead of ending the activity.
                        t.printStackTrace();
                        if (rootView != null)
                            Toast.makeText(rootView.getContext(), "Sorry, an error has occurred. \n" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }

                    break;
                default:

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_communicator_post_detail_v2, container, false);
        final LinearLayout topContainer = (LinearLayout) rootView.findViewById(R.id.post_detail_list_container);
        commentContainer = (LinearLayout) rootView.findViewById(R.id.post_comment_container);
        commentEdit = (CommunityEditText) rootView.findViewById(R.id.post_comment);
        uploadImageButton = (ImageView) rootView.findViewById(R.id.comment_upload_image);
        submitButton = (ImageView) rootView.findViewById(R.id.submit_comment);
        attachmentsContainer = (LinearLayout) rootView.findViewById(R.id.LLImage2);
        commentBar = new CommentInputBar();
        commentBar.attach(rootView, true);
        commentBar.reset();

        // When the composer finds a URL, the preview bar shows it at once and the fetched item
        // arrives later; both updates are posted through commentEdit so they run on the UI thread.
        final UrlFinder urlFinder = new UrlFinder() {
            @Override
            public void onUrlSelected(final String url) {
                if (url != null) {
                    commentEdit.post(new Runnable() {
                        @Override
                        public void run() {
                            commentBar.showUrl(url);
                        }
                    });
                    PostFetcher.fetch(url, new PostFetcher.PostFetchCallback() {
                        @Override
                        public void onFetched(String s, final ChannelItem item) {
                            commentEdit.post(new Runnable() {
                                @Override
                                public void run() {
                                    commentBar.setItem(item, 3);
                                    pendingImage = item;
                                }
                            });
                        }
                    });
                }
            }
        };
        commentEdit.setEditProcessorForURL(urlFinder);
        // Records the preview's URL with the finder and clears pendingImage before disabling the
        // bar.
        commentBar.setSendListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pendingImage != null) {
                    String url = pendingImage.getUrl();
                    urlFinder.addVisited(url);
                    pendingImage = null;
                }
                commentBar.setEnabled(false);
            }
        });
        // With a root given, inflate attaches the layout and returns that root, so detailsView is
        // the top container; the adapter must be set before bindPost fills it.
        detailsView = inflater.inflate(R.layout.fragment_communicator_post_l1_l2_details, topContainer);
        postList = (PostListView) detailsView.findViewById(R.id.post_ui_details_list);
        adapter = new PostListAdapter(getActivity(), this, adapterListener, postList, null);
        postList.setAdapter(adapter);
        bindPost();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so each fragment has at most one listener
        // registered with CloudSync.
        if (listener != null) {
            CloudSync.removeListener(listener);
        }
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three callbacks do their UI work on the UI thread, through runOnUiThread or dismiss.
        listener = new ResponseListener() {
            @Override
            public void onMessage(String s) {
                // A message naming this post's channel closes the dialog unless the session is
                // locked.
                if (post != null) {
                    if (post.channelId.equals(s)) {
                        if (!session.isLocked()) {
                            dismiss();
                        }
                    }
                }
            }

            @Override
            public void onResult(MessageManager session, Channel post) {
                // An unlocked session closes the dialog. Otherwise the list refreshes when the
                // result is this post, the target of this comment, or a comment aimed at this
                // post.
                if (!session.isLocked()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                    return;
                }
                if (post != null) {
                    // Results are ignored while no post is bound.
                    if (PostDetailFragment.this.post == null)
                        return;
                    String key = post.getUuidString();
                    if (key.equals(PostDetailFragment.this.post.getUuidString())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.indexOfPostAndRefresh(null);
                            }
                        });
                    } else if (PostDetailFragment.this.post.isVirtual()) {
                        if (key.equals(((Comment) PostDetailFragment.this.post).getTargetValue())) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.indexOfPostAndRefresh(null);
                                }
                            });
                        }
                    } else if (post.isVirtual()) {
                        if (((Comment) post).getTargetValue().equals(PostDetailFragment.this.post.getUuidString())) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.indexOfPostAndRefresh(null);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onUpdate(final Channel post, boolean isDelete) {
                if (post == null || PostDetailFragment.this.post == null) {
                    return;
                }
                // A comment replying to replyKey re-enables the composer and scrolls to it, or to
                // the end when it isn't found. An update to this same ordinary post only refreshes
                // the list.
                if (post.isVirtual()) {
                    Comment comment = (Comment) post;
                    if (comment.getTargetValue().equals(replyKey)) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setComposerEnabled(true);
                                int pos = adapter.indexOfPostAndRefresh(post);
                                if (pos == -1)
                                    pos = adapter.getCount();
                                postList.smoothScrollToPosition(pos);
                            }
                        });
                        return;
                    }
                } else {
                    String key = post.getUuidString();
                    if (key.equals(PostDetailFragment.this.post.getUuidString())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.indexOfPostAndRefresh(null);
                            }
                        });
                    }
                }
            }
        };
        CloudSync.addListener(listener);
        // resizeOnInput comes from SoftInputDialogFragment; focus is requested 200 ms after
        // resuming.
        if (resizeOnInput) {
            commentEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    commentEdit.requestFocus();
                }
            }, 200L);
        }
    }
}
