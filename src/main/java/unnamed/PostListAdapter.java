/*
 * Turns a NodeGroup of Indexed rows into ListView rows. setAdapterData installs the data,
 * permissions and reply input, and updateCounts caches the row count. getView then switches on
 * each item's index to bind a root post, comment, reply, preview, ban message or load-more row,
 * reusing a recycled view only when its tag holds the matching holder class. Each load-more row
 * builds a one-shot action that runs on click or, when armed at the last position, from the scroll
 * listener once the row comes into view. Likes, loads and deletes go through CloudSync, and their
 * callbacks post notifyDataSetChanged back through the list view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadator.firebase.services.MyFirebaseMessagingService;
import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.ViewPagerActivity;
import com.quadator.gwtapp.model.PostListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import pl.droidsonroids.gif.GifImageView;

public class PostListAdapter extends BaseAdapter {
    /**
     * Each Indexed item carries one of these values in its index field, and getItemViewType
     * returns that field unchanged. Every value used must therefore stay below the 12 reported by
     * getViewTypeCount, or the ListView recycler rejects it.
     */
    public static final int TYPE_PENDING_VIEW_TYPE = 0;
    public static final int TYPE_ROOT_POST = 2;
    public static final int TYPE_LOAD_MORE_LEVEL_0 = 9;
    public static final int TYPE_COMMENT_L1 = 3;
    public static final int TYPE_REPLY_L2 = 4;
    public static final int TYPE_WALL_BAN_MSG = 11;

    public static final int TYPE_PREVIEW_L2 = 8;
    public static final int TYPE_LOAD_MORE_POST_VIEW = 1;
    public static final int TYPE_LOAD_MORE_COMMENT_VIEW = 5;
    public static final int TYPE_VIEW_MORE_REPLIES_VIEW = 6;

    public Context context;
    public Fragment fragment;
    public LayoutInflater inflater;
    /**
     * While this is null, updateCounts keeps itemCount at 0, so the list asks getItem for no rows.
     */
    public NodeGroup dataSource = null;
    /**
     * Maps a channel key to a display label for the ban message; it may be null, and the ban row
     * then falls back to the word "channel".
     */
    public final HashMap<String, String> channelLabels;

    /**
     * Set by setAdapterData and read on every bind: canView gates the popup menu, isSilent gates
     * commenting, and isFresh gates the edit item. The same object is passed to CloudSync and to
     * openPostThread.
     */
    public MessageManager permissions;
    public EditText replyInput;
    public boolean isRootPostView;
    public PostListView listView;
    public final PostActionListener listener;
    /**
     * A cached copy of dataSource.getChildCount(), refreshed only by updateCounts. After the data
     * changes, updateCounts must run before notifyDataSetChanged, or getCount reports a stale
     * size.
     */
    public int itemCount;
    /**
     * Holds itemCount - 1, the index of the last row. A load-more row arms its auto-load only when
     * it is bound at this position; an empty list gives -1, which matches no row.
     */
    public int loadMorePosition;
    /**
     * Armed by getView for the load-more row at loadMorePosition and consumed by the scroll
     * listener. updateCounts clears it, so an action armed against an older row layout does not
     * fire.
     */
    public LoadMoreAction pendingLoadMore = null;
    /**
     * Created from the data source in setAdapterData. The root post row reads it for reaction and
     * reply stats when isRootPostView is false.
     */
    public Node defaultReplyStats;
    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The visible range is treated as inclusive at both ends. For example, with
            // firstVisibleItem 10 and visibleItemCount 5, positions 10 through 15 fire the action.
            // The field is nulled right after, so a later scroll event does not run it again.
            if (pendingLoadMore != null) {
                if (pendingLoadMore.position >= firstVisibleItem && pendingLoadMore.position <= firstVisibleItem + visibleItemCount) {
                    pendingLoadMore.execute();
                    pendingLoadMore = null;
                }
            }
        }
    };

    /**
     * Shows every image of the entity, using the download URL builder.
     */
    public static int populateImages(final Fragment fragment, View anchor, LinearLayout imageContainer, Channel childEntity) {
        return populateImagesInto(fragment, anchor, imageContainer, childEntity, false, false);
    }

    /**
     * Shows every image; checkEmpty picks buildFileUrl instead of buildDownloadUrl.
     */
    public static int populateImagesWithFlag(final Fragment fragment, View anchor, LinearLayout imageContainer, Channel childEntity, boolean checkEmpty) {
        return populateImagesInto(fragment, anchor, imageContainer, childEntity, checkEmpty, false);
    }

    /**
     * Clears the container and adds one view per image. It returns the number of images it
     * attempted, after the firstOnly cap, not the number of views actually added. For example,
     * three images with firstOnly returns 1, and an image skipped for a zero size still counts.
     */
    public static int populateImagesInto(final Fragment fragment, View anchor, LinearLayout imageContainer, final Channel childEntity, boolean checkEmpty, boolean firstOnly)
    {
        imageContainer.removeAllViews();
        final ArrayList<PostImage> childItems = childEntity.items;
        int itemCount = childItems == null ? 0 : childItems.size();
        if (itemCount > 0) {
            // In the root-post list only the first image is shown; getView then adds a label for
            // the others.
            if (firstOnly) itemCount = 1;
            imageContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < itemCount; i++) {
                final PostImage img = childItems.get(i);
                final ImageView imageView = createImageView(fragment, anchor, img, checkEmpty, childEntity);
                if (imageView == null) {
                    Log.e("img", "weird null img");
                    continue;
                }

                // GIF views get no click listener; only static images open the pager.
                if (!(imageView instanceof GifImageView)) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), ViewPagerActivity.class);
                            // The tag is read at click time and was set below to the loop index.
                            // Because an image skipped for a zero size still advances i, the tag
                            // always matches the image's position in childItems, which the pager
                            // receives in full.
                            int startPosition = Integer.parseInt(String.valueOf(imageView.getTag()));
                            Logger2.d("send startPosition " + startPosition);
                            ViewPagerActivity.setImageData(childEntity, childItems, startPosition);
                            fragment.startActivity(intent);
                        }
                    });
                }

                imageView.setTag(i);
                imageContainer.addView(imageView);
            }
        } else {
            // With no images the container is hidden and 0 is returned.
            imageContainer.setVisibility(View.GONE);
        }
        return itemCount;
    }

    /**
     * Chooses the URL builder from checkEmpty, then returns null when either stored dimension is
     * zero or negative, and the caller skips that image. A GIF is detected only by a URL ending
     * exactly in ".gif" or ".GIF".
     */
    public static ImageView createImageView(final Fragment fragment, View anchor, PostImage img, boolean checkEmpty, Channel childEntity) {
        String imgUrl;
        if (checkEmpty) imgUrl = CloudSync.buildFileUrl(childEntity, img);
        else imgUrl = CloudSync.buildDownloadUrl(childEntity, img);
        int imgWidth = img.getWidth();
        int imgHeight = img.getHeight();

        if (imgWidth <= 0 || imgHeight <= 0) return null;
        ImageView imageView;
        if (imgUrl.endsWith(".gif") || imgUrl.endsWith(".GIF")) {
            GifImageView gifImageView = new GifImageView(anchor.getContext());
            // The height is passed before the width here and in ImageLoader.load below. The last
            // argument is the negation of childEntity.isVirtual().
            CNXStaticActivity.loadGifInto(imgUrl, gifImageView, imgHeight, imgWidth, !childEntity.isVirtual());
            imageView = gifImageView;
        } else {
            imageView = new ImageView(anchor.getContext());
            ImageLoader.load(imgUrl, imageView, imgHeight, imgWidth);
        }

        // Adds 4 px of vertical padding so that stacked images do not touch.
        imageView.setPadding(0, 4, 0, 4);
        return imageView;
    }

    /**
     * Registers the scroll listener so that armed load-more actions can fire. The adapter still
     * has no data, and getCount returns 0 until setAdapterData runs.
     */
    public PostListAdapter(Context context, Fragment fragment, PostActionListener wallFragment, PostListView myListView, HashMap<String, String> channelLabels) {
        this.fragment = fragment;
        this.listener = wallFragment;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listView = myListView;
        myListView.setOnScrollListener(scrollListener);
        this.channelLabels = channelLabels;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id, so ids shift when rows are inserted above.
        return position;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Indexed getItem(int i) {
        // Delegates to the NodeGroup; it needs a non-null dataSource, which getCount guarantees
        // for any requested row.
        return dataSource.getChild(i);
    }

    @Override
    public int getViewTypeCount() {
        // Covers the index values 0 through 11 that getItemViewType can return.
        return 12;
    }

    @Override
    public int getItemViewType(int position) {
        Indexed e = getItem(position);
        // A missing child falls back to the pending placeholder type.
        if (e == null) return TYPE_PENDING_VIEW_TYPE;
        return e.index;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    /**
     * A shared holder for load-more rows. themeVersion records the ScaleDimens session count the
     * text size was last applied for, and starts at 0.
     */
    public class LoadMoreHolder {
        public RelativeLayout container;
        public TextView text;
        public String label;
        public int themeVersion = 0;

        public void applyTextSize() {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        }
    }

    /**
     * A deferred load tied to one bound row. position stays -1 unless the row is armed for
     * automatic loading.
     */
    public abstract class LoadMoreAction {
        public int position = -1;

        public abstract void execute();
    }

    /**
     * Each case checks the recycled view's tag with instanceof before reusing it, because a view
     * of another row type may be offered. Otherwise it inflates a fresh layout and stores a new
     * holder in the tag.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Indexed thisItem = getItem(position);
        View root;
        switch (thisItem == null ? TYPE_PENDING_VIEW_TYPE : thisItem.index) {
            case TYPE_LOAD_MORE_LEVEL_0: {
                LoadMoreHolder l0Holder;
                root = convertView;
                if (root != null && root.getTag() instanceof LoadMoreHolder) {
                    l0Holder = (LoadMoreHolder) root.getTag();
                } else {
                    l0Holder = new LoadMoreHolder();
                    root = inflater.inflate(R.layout.post_ui_load_more_l0_post, null);
                    l0Holder.container = (RelativeLayout) root.findViewById(R.id.load_more_l0);
                    l0Holder.text = (TextView) root.findViewById(R.id.load_more_l0_text);
                    l0Holder.label = Strings.loadOlderPostsLabel();
                    l0Holder.text.setText(l0Holder.label);
                    root.setTag(l0Holder);
                }

                // Text sizes are reapplied only when the session count has moved. For example,
                // with a count of 3 and a holder at 0, the text is resized and 3 is stored; the
                // next bind skips the resize.
                if (ScaleDimens.getSessionCount() != l0Holder.themeVersion) {
                    l0Holder.applyTextSize();
                    l0Holder.themeVersion = ScaleDimens.getSessionCount();
                }
                // The label is written on every bind to clear the "..." placeholder left by an
                // earlier load on this recycled view.
                l0Holder.text.setText(l0Holder.label);
                final LoadMoreHolder holder = l0Holder;
                // The done flag makes each action send at most one request, even when both a click
                // and the scroll listener trigger it.
                final LoadMoreAction action = new LoadMoreAction() {
                    public boolean done = false;

                    @Override
                    public void execute() {
                        if (done) return;
                        done = true;
                        holder.text.setText("   ...   ");
                        // On a null channel the user is told there are no older posts, but counts
                        // are still refreshed. The index is looked up before updateCounts and is
                        // -1 when the added channel is absent, and the UI update is posted to the
                        // list view.
                        CloudSync.allocateDefault(permissions, new CloudSync.SyncCallback() {
                                    @Override
                                    public void onResult(Channel channel, Channel addedChannel) {
                                        if (channel == null)
                                            CNXStaticActivity.showToast("No more older posts...", false);
                                        final int index = dataSource.indexOf(addedChannel);
                                        updateCounts();
                                        listView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                notifyDataSetChanged();
                                                // Scrolling to the new rows happens only when
                                                // NodeGroup.isEnabled() is false and the index was
                                                // found.
                                                if (!NodeGroup.isEnabled() && index >= 0)
                                                    listView.smoothScrollToPosition(index);
                                            }
                                        });
                                    }
                                }
                        );
                    }
                };
                l0Holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action.execute();
                    }
                });
                // Only the row at the last position is armed, and only while NodeGroup.isEnabled()
                // is true. The scroll listener then runs the action when that position comes into
                // view.
                if (loadMorePosition == position && NodeGroup.isEnabled()) {
                    pendingLoadMore = action;
                    action.position = position;
                }
                break;
            }

            case TYPE_LOAD_MORE_POST_VIEW:
            case TYPE_LOAD_MORE_COMMENT_VIEW: {
                // Both load-more types are backed by an ItemUpdate, whose comment decides the
                // level.
                final ItemUpdate ub = (ItemUpdate) thisItem;

                LoadMoreHolder lmpHolder;
                root = convertView;
                if (root != null && root.getTag() instanceof LoadMoreHolder) {
                    lmpHolder = (LoadMoreHolder) root.getTag();
                } else {
                    lmpHolder = new LoadMoreHolder();
                    // The level-1 or level-2 layout and label are chosen only when the holder is
                    // created; a recycled row keeps the ones it was built with.
                    if (ub.comment.isSameValue()) {
                        root = inflater.inflate(R.layout.post_ui_load_more_l1, null);
                        lmpHolder.container = (RelativeLayout) root.findViewById(R.id.load_more_l1);
                        lmpHolder.text = (TextView) root.findViewById(R.id.load_more_l1_text);
                        lmpHolder.label = Strings.loadMoreLevel1Label();
                    } else {
                        root = inflater.inflate(R.layout.post_ui_load_more_l2, null);
                        lmpHolder.container = (RelativeLayout) root.findViewById(R.id.load_more_l2);
                        lmpHolder.text = (TextView) root.findViewById(R.id.load_more_l2_text);
                        lmpHolder.label = Strings.loadMoreLevel2Label();
                    }
                    lmpHolder.text.setText(lmpHolder.label);
                    root.setTag(lmpHolder);
                }

                if (ScaleDimens.getSessionCount() != lmpHolder.themeVersion) {
                    lmpHolder.applyTextSize();
                    lmpHolder.themeVersion = ScaleDimens.getSessionCount();
                }

                lmpHolder.text.setText(lmpHolder.label);
                final LoadMoreHolder holderV1 = lmpHolder;
                final LoadMoreAction loadMoreAction = new LoadMoreAction() {
                    public boolean done = false;

                    @Override
                    public void execute() {
                        if (done) return;
                        done = true;
                        holderV1.text.setText("   ...   ");
                        // Loads more entries under the ItemUpdate. The list is refreshed only when
                        // a comment comes back; the secure comment's index drives the optional
                        // scroll.
                        CloudSync.updateItemLocked(ub, permissions, new CloudSync.SecuredCallback() {
                            @Override
                            public void onSecuredResult(Comment comment, final Comment secureComment) {
                                if (comment != null) {
                                    final int index = dataSource.indexOf(secureComment);
                                    updateCounts();
                                    listView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyDataSetChanged();
                                            if (!NodeGroup.isEnabled() && index >= 0)
                                                listView.smoothScrollToPosition(index);
                                        }
                                    });
                                }
                            }
                        });
                    }
                };
                lmpHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadMoreAction.execute();
                    }
                });
                if (loadMorePosition == position && NodeGroup.isEnabled()) {
                    pendingLoadMore = loadMoreAction;
                    loadMoreAction.position = position;
                }
                break;
            }

            case TYPE_WALL_BAN_MSG: {
                WallBanHolder banHolder;
                root = convertView;
                if (root != null && root.getTag() instanceof WallBanHolder) {
                    banHolder = (WallBanHolder) root.getTag();
                } else {
                    root = inflater.inflate(R.layout.post_ui_wall_ban_msg, null);
                    banHolder = new WallBanHolder();
                    banHolder.banText = (TextView) root.findViewById(R.id.wall_ban_msg);
                    root.setTag(banHolder);
                }
                if (ScaleDimens.getSessionCount() != banHolder.themeVersion) {
                    banHolder.applyTextSize();
                    banHolder.themeVersion = ScaleDimens.getSessionCount();
                }
                String labelText = null;
                if (channelLabels != null) {
                    // The label is looked up by the channel key from the permissions' config, so
                    // permissions must already be set.
                    labelText = channelLabels.get(this.permissions.config.channelKey);
                }
                if (labelText == null) labelText = "channel";
                // The label is inserted into the localized WALL_BAN_MESSAGE template.
                labelText = Localizer.format(IdConstants.WALL_BAN_MESSAGE, labelText);
                banHolder.banText.setText(labelText);
                break;
            }

            case TYPE_ROOT_POST: {
                final Channel channel = ((PostItem) thisItem).post;
                boolean useCachedView = false;
                WallPostHolder wallPostHolder;
                root = convertView;
                // A recycled root-post view keeps its images when it shows the same post with the
                // expected image count. For example, a post with 3 images in the root list expects
                // 1 child, so a holder for that post with 1 image view skips repopulating.
                if (root != null && root.getTag() instanceof WallPostHolder) {
                    wallPostHolder = (WallPostHolder) root.getTag();
                    ArrayList<PostImage> images = channel.getItems();
                    int imageCount = images == null ? 0 : images.size();
                    if (isRootPostView && imageCount > 1) imageCount = 1;
                    // useCachedView only skips image population and the "other images" label;
                    // every other field is rebound.
                    useCachedView = wallPostHolder.postUuid.equals(channel.getUuid())
                            && wallPostHolder.imagesContainer.getChildCount() == imageCount;
                    // The uuid is overwritten after the comparison, so the next reuse compares
                    // against this post.
                    wallPostHolder.postUuid = channel.getUuid();

                } else {
                    wallPostHolder = new WallPostHolder();
                    root = inflater.inflate(R.layout.post_ui_root_post_v2, null);
                    wallPostHolder.bindViews(root);
                    // The separator is made visible only at inflation, and only in the thread
                    // view.
                    if (!isRootPostView) wallPostHolder.separator.setVisibility(View.VISIBLE);
                    // postUuid is recorded when the holder is created and updated on each reuse.
                    wallPostHolder.postUuid = channel.getUuid();
                    root.setTag(wallPostHolder);
                }

                if (ScaleDimens.getSessionCount() != wallPostHolder.themeVersion) {
                    wallPostHolder.applyTextSizes();
                    wallPostHolder.themeVersion = ScaleDimens.getSessionCount();
                }

                // Captured as final for the like callback below.
                final UUID postUuid = channel.getUuid();
                final ChannelItem author = channel.getFixedSource();
                // Posts with no fixed source hide the author bar; otherwise it is bound and opens
                // the author's URL in the community web view.
                if (author == null) {
                    wallPostHolder.authorBar.setShown(false);
                } else {
                    wallPostHolder.authorBar.bindAuthor(author, 4);
                    wallPostHolder.authorBar.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CNXStaticActivity.openCommunityWebView(fragment.getActivity(), author.getUrl());
                        }
                    });
                }
                // Tags are joined with a trailing space; for example, ["a", "b"] becomes "a b ".
                if (channel.tags.isEmpty()) {
                    wallPostHolder.tagView.setVisibility(View.GONE);
                } else {
                    StringBuilder tagList = new StringBuilder();
                    for (String str : channel.tags) {
                        tagList.append(str).append(" ");
                    }
                    wallPostHolder.tagView.setVisibility(View.VISIBLE);
                    wallPostHolder.tagView.setText(tagList);
                }
                String descriptionMsg = channel.getDescription();
                wallPostHolder.usernameView.setText(channel.getUserName());
                String timestamp = TimeFormatter.format(channel.getTimestamp());
                wallPostHolder.timestampView.setText(timestamp);
                // Tapping the timestamp ten times within short intervals triggers a test notification
                wallPostHolder.timestampView.setOnClickListener(new View.OnClickListener() {
                    // lastClick holds a deadline 2000 ms after the latest tap. A tap before that
                    // deadline increments count, and a later tap resets it to 1. Toasts start at
                    // the fifth tap, and the tenth sends the notification and resets count to 0.
                    long lastClick = 0;
                    int count = 0;
                    @Override
                    public void onClick(View view) {
                        long now = System.currentTimeMillis();
                        if (now > lastClick) {
                            count = 1;
                        } else {
                            count ++;
                        }
                        lastClick = now + 2000;
                        if (count >= 5) {
                            CNXStaticActivity.showToast("Notification test counter: " + count + "/10", false);
                            if (count >= 10) {
                                CNXStaticActivity.showToast("Activate Notification test !", false);
                                count = 0;
                                MyFirebaseMessagingService.sendPostNotification(getContext(), channel);
                            }
                        }
                    }
                });
                if (descriptionMsg != null && descriptionMsg.length() != 0) {
                    wallPostHolder.titleView.setVisibility(View.VISIBLE);
                    wallPostHolder.titleView.setText(descriptionMsg);
                } else {
                    wallPostHolder.titleView.setVisibility(View.GONE);
                }

                final WallPostHolder finalPostHolder = wallPostHolder;
                final Runnable openRunnable;
                // openRunnable is built only for the root list and stays null otherwise; each use
                // below runs only under isRootPostView.
                if (isRootPostView) {
                    openRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Exceptions from opening the thread or logging are printed and
                            // swallowed, so a failing tap does not crash the list.
                            try {
                                CNXStaticActivity.openPostThread(permissions, channel, false);
                                String uuid = channel.getPostId();
                                // The post id is logged with the channel id only when it is
                                // non-empty.
                                if (uuid != null && uuid.length() > 0) {
                                    ChartSession.logUuidChannel(uuid, channel.channelId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                } else {
                    openRunnable = null;
                }

                String urlPreview = channel.getText();
                // Visibility is decided by the full text, even in the root list, where the short
                // text is what gets shown.
                if (urlPreview == null || urlPreview.length() == 0) {
                    wallPostHolder.messageView.setVisibility(View.GONE);
                } else {
                    wallPostHolder.messageView.setVisibility(View.VISIBLE);
                    if (isRootPostView) urlPreview = channel.getShortText();
                    else urlPreview = channel.getText();
                    wallPostHolder.messageView.setText(urlPreview);
                    // Hooks link detection into the message view; the listener below routes taps.
                    TextLinker.attach(1, finalPostHolder.textLinker, finalPostHolder.messageView);
                    wallPostHolder.textLinker.setListener(
                            new TextLinker.TextLinkListener() {
                                private long last = 0;

                                @Override
                                public boolean onTextClicked(TextView view) {
                                    if (isRootPostView) {
                                        long now = System.currentTimeMillis();
                                        // last works as a 2000 ms debounce: a text tap before that
                                        // deadline is ignored, so a double tap opens the thread
                                        // once.
                                        if (now > last) {
                                            last = now + 2000;
                                            openRunnable.run();
                                        }
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onLinkClicked(TextView view, String link) {
                                    CNXStaticActivity.openCommunityWebView(fragment.getActivity(), link);
                                    return true;
                                }
                            }
                    );
                }

                AvatarLoader.load(finalPostHolder.faceImage, channel.getIconName());
                // The overflow menu appears only when permissions.canView accepts the post.
                if (this.permissions.canView(channel)) {
                    final WallPostHolder bodyHolder = finalPostHolder;
                    finalPostHolder.popupMenuButton.setVisibility(View.VISIBLE);
                    finalPostHolder.popupMenuButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPostMenu(bodyHolder.popupMenuButton, channel);
                        }
                    });
                } else finalPostHolder.popupMenuButton.setVisibility(View.GONE);
                if (!useCachedView) {
                    // In the root list, images use the file URL and only the first image is shown;
                    // in the thread view all images use the download URL.
                    populateImagesInto(fragment, root, finalPostHolder.imagesContainer, channel, isRootPostView, isRootPostView);
                    if (isRootPostView) {
                        // The label counts the images that were not shown. For example, 4 images
                        // show one and label the other 3, underlined by OR-ing UNDERLINE_TEXT_FLAG
                        // into the existing paint flags.
                        int count = channel.items.size();
                        if (count > 1) {
                            wallPostHolder.otherImageLabel.setVisibility(View.VISIBLE);
                            wallPostHolder.otherImageLabel.setText(Strings.otherImagesLabel(count - 1));
                            wallPostHolder.otherImageLabel.setPaintFlags(wallPostHolder.otherImageLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        } else {
                            wallPostHolder.otherImageLabel.setVisibility(View.GONE);
                        }
                    } else {
                        wallPostHolder.otherImageLabel.setVisibility(View.GONE);
                    }
                }
                if (isRootPostView) {
                    // In the root list, a tap anywhere in the content area opens the thread.
                    finalPostHolder.contentArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openRunnable.run();
                        }
                    });
                }

                // Plain posts hide the action bar, reactions and summary, and leave the switch
                // before the like, comment and stats binding.
                if (channel.isPlain()) {
                    finalPostHolder.actionBar.setVisibility(View.GONE);
                    finalPostHolder.reactionGroup.setVisibility(View.GONE);
                    finalPostHolder.commentSummary.setVisibility(View.GONE);
                    break;
                } else {
                    finalPostHolder.actionBar.setVisibility(View.VISIBLE);
                    finalPostHolder.commentSummary.setVisibility(View.VISIBLE);
                }


                // The like button is shown when isHidden() returns true. Its starting level comes
                // from CloudSync.getLevel for the post's uuid.
                boolean isPublic = channel.isHidden();
                boolean commentAllowed = channel.canComment();
                if (isPublic) {
                    finalPostHolder.likeButton.setVisibility(View.VISIBLE);
                    int likeCount = CloudSync.getLevel(channel.getUuid());
                    finalPostHolder.setLikeCount(likeCount);
                    listView.setupLevelButton(likeCount, finalPostHolder.likeButton, new PostListView.LevelCallback() {
                                @Override
                                public void onLevelChosen(int levelValue) {
                                    // A chosen level is sent with the static config level as a
                                    // string key and the session user name. The list is refreshed
                                    // only if the send reports it secured.
                                    String key = String.valueOf(AppConfig.getLevelStatic());
                                    String currentUsername = GwtBridge.getInstance().getSession().getUserName();
                                    CloudSync.sendSecuredPost(channel.channelId, channel.getIconName(), postUuid,
                                            key, currentUsername, levelValue, null, channel.getPostId(),
                                            new BooleanListener() {
                                                @Override
                                                public void onComplete(boolean isSecured) {
                                                    if (isSecured) {
                                                        listView.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                notifyDataSetChanged();
                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                }
                            }
                    );
                } else {
                    finalPostHolder.likeButton.setVisibility(View.GONE);
                }
                if (commentAllowed) {
                    finalPostHolder.commentButton.setVisibility(View.VISIBLE);
                    finalPostHolder.commentButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When permissions.isSilent() is false, commenting is refused with the
                            // POSTING_DISABLED dialog.
                            if (!permissions.isSilent()) {
                                DialogHelper.show(Localizer.get(IdConstants.POSTING_DISABLED));
                                return;
                            }
                            // In the root list the thread is opened with its reply flag set; in
                            // the thread view the existing reply input is focused and the soft
                            // keyboard is requested.
                            if (isRootPostView) {
                                CNXStaticActivity.openPostThread(permissions, channel, true);
                                String uuid = channel.getPostId();
                                if (uuid != null && uuid.length() > 0) {
                                    ChartSession.logUuidChannel(uuid, channel.channelId);
                                }
                            } else {
                            replyInput.requestFocus();
                            ((InputMethodManager) getContext().getSystemService(
                                    Context.INPUT_METHOD_SERVICE)).showSoftInput(replyInput,
                                    InputMethodManager.SHOW_IMPLICIT);
                            }
                        }
                    });
                } else finalPostHolder.commentButton.setVisibility(View.GONE);

                // Stats come from the post's own children in the root list, and from
                // defaultReplyStats in the thread view.
                Node statsHelper = isRootPostView ? channel.getChildren() : defaultReplyStats;
                Vote voteHelper = statsHelper == null ? null : statsHelper.getVotes();
                Integer likeCount = voteHelper == null ? 0 : voteHelper.getTotal();

                if (likeCount > 0) {
                    finalPostHolder.reactionGroup.setVisibility(View.VISIBLE);
                    // Levels 1 to 7 are scanned, but getReactionIcon maps only 1 to 6, so level 7
                    // gets a null view and is skipped.
                    for (int i = 1; i <= 7; i++) {
                        Vote.ReactionCount e = voteHelper.getReaction(i);
                        ImageView imgView = finalPostHolder.getReactionIcon(i);
                        if (imgView != null) {
                            if ((e == null) || (e.getCount() <= 0)) {
                                imgView.setVisibility(View.GONE);
                            } else imgView.setVisibility(View.VISIBLE);
                        }
                    }
                } else finalPostHolder.reactionGroup.setVisibility(View.GONE);

                // The total is shown only when it is positive; zero leaves the text empty.
                if (likeCount >= 1) finalPostHolder.likeCountView.setText(Integer.toString(likeCount));
                else finalPostHolder.likeCountView.setText("");

                // The summary text is cleared first because recycled views keep the previous
                // post's text.
                finalPostHolder.commentSummary.setText("");
                CommentThread reply = null;
                if (statsHelper != null) reply = statsHelper.getReplies();
                int replyCount = reply == null ? 0 : reply.getCount();
                if (replyCount > 0) {
                    String summary = Strings.commentSummaryLabel(replyCount);
                    finalPostHolder.commentSummary.setText(summary);
                }
                // The summary row is hidden only when there are neither replies nor reactions.
                if (replyCount == 0 && likeCount == 0) {
                    finalPostHolder.summaryRow.setVisibility(View.GONE);
                } else {
                    finalPostHolder.summaryRow.setVisibility(View.VISIBLE);
                }
                break;
            }

            case TYPE_COMMENT_L1: {
                CommentViewHolder commentVh;
                root = convertView;
                if (root != null && root.getTag() instanceof CommentViewHolder) {
                    commentVh = (CommentViewHolder) root.getTag();
                } else {
                    commentVh = new CommentViewHolder();
                    root = inflater.inflate(R.layout.post_ui_comment_l1, null);
                    commentVh.bindViews(root);
                    root.setTag(commentVh);
                }
                if (ScaleDimens.getSessionCount() != commentVh.themeVersion) {
                    commentVh.refreshTextSizes();
                    commentVh.themeVersion = ScaleDimens.getSessionCount();
                }
                final Comment comment = ((CommentItem) thisItem).comment;
                String username = comment.getUserName();
                final String text = comment.getText();
                final String namespaceUuid = comment.getIconName();
                comment.getPostId();

                // These values are captured as finals for the like callback. UUID.fromString
                // throws if the root id is not in UUID form.
                final UUID commentUuid = comment.getUuid();
                final UUID rootUuid = UUID.fromString(comment.getRootId());
                final String lockKey = comment.getLockKey();
                final String clientIdentifier = comment.getClientId();

                AvatarLoader.load(commentVh.faceImage, namespaceUuid);
                commentVh.usernameText.setText(username);
                // As on the root post, the menu button shows only when canView accepts the
                // comment.
                if (this.permissions.canView(comment)) {
                    final CommentViewHolder popupHolder = commentVh;
                    commentVh.popupMenuButton.setVisibility(View.VISIBLE);
                    commentVh.popupMenuButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPostMenu(popupHolder.popupMenuButton, comment);
                        }
                    });
                } else commentVh.popupMenuButton.setVisibility(View.GONE);
                // An empty comment text hides the description view instead of showing a blank
                // bubble.
                if (text.length() == 0) {
                    commentVh.descriptionText.setVisibility(View.GONE);
                } else {
                    commentVh.descriptionText.setVisibility(View.VISIBLE);
                    commentVh.descriptionText.setText(text);
                    TextLinker.attach(1, commentVh.textLinker, commentVh.descriptionText);
                    commentVh.textLinker.setListener(
                            new TextLinker.TextLinkListener() {
                                @Override
                                public boolean onTextClicked(TextView view) {
                                    return true;
                                }

                                @Override
                                public boolean onLinkClicked(TextView view, String link) {
                                    CNXStaticActivity.openCommunityWebView(fragment.getActivity(), link);
                                    return true;
                                }
                            }
                    );
                }

                // A missing fixed source hides the reaction bar; otherwise the bar opens the
                // author's URL when tapped.
                final ChannelItem commentAuthor = comment.getFixedSource();
                if (commentAuthor == null){
                    commentVh.emojiReactions.setShown(false);
                } else {
                    commentVh.emojiReactions.bindAuthor(commentAuthor, 3);
                    commentVh.emojiReactions.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CNXStaticActivity.openCommunityWebView(fragment.getActivity(), commentAuthor.getUrl());
                        }
                    });
                }

                // A zero timestamp is shown as an empty time.
                if (comment.getTimestamp() == 0) {
                    commentVh.timeText.setText("");
                } else {
                    String date = TimeFormatter.format(comment.getTimestamp());
                    commentVh.timeText.setText(date);
                }
                // Comments always use the download URL and show every image. The returned count
                // tells bindReactions below whether the bubble holds images.
                int imageCount = populateImages(fragment, root, commentVh.imagesContainer, comment);
                int likeCount = CloudSync.getLevel(comment.getUuid());
                listView.setupLevelButton(likeCount, commentVh.likeText, new PostListView.LevelCallback() {
                            @Override
                            public void onLevelChosen(final int levelValue) {
                                String key = String.valueOf(AppConfig.getLevelStatic());
                                String currentUsername = GwtBridge.getInstance().getSession().getUserName();
                                // Unlike the root post, comments send their client id, root uuid
                                // and lock key.
                                CloudSync.sendSecuredPost(clientIdentifier, namespaceUuid, commentUuid,
                                        key, currentUsername, levelValue, rootUuid, lockKey,
                                        new BooleanListener() {
                                            @Override
                                            public void onComplete(boolean isSecured) {
                                                if (isSecured) {
                                                    listView.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            notifyDataSetChanged();
                                                        }
                                                    });
                                                }
                                            }
                                        });
                            }
                        }
                );
                commentVh.replyText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Replying needs the same isSilent check as the root post's comment
                        // button; it opens the comment's own thread with the reply flag set.
                        if (!permissions.isSilent()) {
                            DialogHelper.show(Localizer.get(IdConstants.POSTING_DISABLED));
                            return;
                        }
                        CNXStaticActivity.openPostThread(permissions, comment, true);
                    }
                });
                commentVh.setLikeCount(likeCount);
                // Runs last because its layout choice may measure the bubble after the text and
                // images are in place.
                commentVh.bindReactions(comment.getChildren(), text, imageCount > 0);
                break;
            }

            case TYPE_REPLY_L2: {
                ReplyViewHolder replyHolder;
                root = convertView;
                if (root != null && root.getTag() instanceof ReplyViewHolder) {
                    replyHolder = (ReplyViewHolder) root.getTag();
                } else {
                    replyHolder = new ReplyViewHolder();
                    root = inflater.inflate(R.layout.post_ui_comment_l2, null);
                    replyHolder.bindViews(root);
                    root.setTag(replyHolder);
                }
                if (ScaleDimens.getSessionCount() != replyHolder.themeVersion) {
                    replyHolder.refreshTextSizes();
                    replyHolder.themeVersion = ScaleDimens.getSessionCount();
                }
                final Comment reply = ((ReplyItem) thisItem).reply;
                if (this.permissions.canView(reply)) {
                    final ReplyViewHolder popupHolder = replyHolder;
                    replyHolder.popupMenuButton.setVisibility(View.VISIBLE);
                    replyHolder.popupMenuButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPostMenu(popupHolder.popupMenuButton, reply);
                        }
                    });
                } else replyHolder.popupMenuButton.setVisibility(View.GONE);
                // Binding with asChild false selects the download URL; it also sets the time and
                // reactions and wires the links.
                replyHolder.bindComment(reply, root, false);

                final ChannelItem replyAuthor = reply.getFixedSource();
                if (replyAuthor == null){
                    replyHolder.emojiReactions.setShown(false);
                } else {
                    replyHolder.emojiReactions.bindAuthor(replyAuthor, 3);
                    replyHolder.emojiReactions.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CNXStaticActivity.openCommunityWebView(fragment.getActivity(),
                                    replyAuthor.getUrl());
                        }
                    });
                }

                // Captured as finals for the like callback, mirroring the level-1 comment row.
                final String namespaceUuid1 = reply.getIconName();
                final UUID commentUuid1 = reply.getUuid();
                final UUID rootUuid1 = UUID.fromString(reply.getRootId());
                final String lockKey1 = reply.getLockKey();
                final String clientIdentifier1 = reply.getClientId();

                int likeCount1 = CloudSync.getLevel(reply.getUuid());
                replyHolder.setLikeCount(likeCount1);

                // A chosen level is sent with the reply's client id, root uuid and lock key, and
                // the list is refreshed only when the send is secured.
                listView.setupLevelButton(likeCount1, replyHolder.likeText, new PostListView.LevelCallback() {
                    @Override
                    public void onLevelChosen(final int levelValue) {
                        String key = String.valueOf(AppConfig.getLevelStatic());
                        String currentUsername = GwtBridge.getInstance().getSession().getUserName();
                                CloudSync.sendSecuredPost(clientIdentifier1, namespaceUuid1, commentUuid1,
                                        key, currentUsername, levelValue, rootUuid1, lockKey1,
                                        new BooleanListener() {
                                            @Override
                                            public void onComplete(boolean isSecured) {
                                                if (isSecured) {
                                                    listView.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            notifyDataSetChanged();
                                                        }
                                                    });
                                                }
                                            }
                                        });
                            }
                        });
                break;
            }

            case TYPE_PREVIEW_L2: {
                Level2ViewHolder preHolder;
                root = convertView;
                if (root != null && root.getTag() instanceof Level2ViewHolder) {
                    preHolder = (Level2ViewHolder) root.getTag();
                } else {
                    preHolder = new Level2ViewHolder();
                    root = inflater.inflate(R.layout.post_ui_preview_l2, null);
                    preHolder.bindViews(root);
                    root.setTag(preHolder);
                }
                if (ScaleDimens.getSessionCount() != preHolder.themeVersion) {
                    preHolder.refreshTextSizes();
                    preHolder.themeVersion = ScaleDimens.getSessionCount();
                }
                final PreviewItem preview = (PreviewItem) thisItem;
                // Previews bind with asChild true, which selects buildFileUrl for the images, and
                // tapping opens the parent post's thread.
                preHolder.bindComment(preview.comment, root, true);
                preHolder.postContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CNXStaticActivity.openPostThread(permissions, preview.parent, false);
                    }
                });
                break;
            }

            case TYPE_VIEW_MORE_REPLIES_VIEW: {
                // Tapping the row opens the comment's thread with the reply flag off.
                final Comment moreComment = ((ViewMoreItem) thisItem).comment;
                ViewMoreRepliesHolder vmrHolder;
                root = convertView;
                if (root != null && root.getTag() instanceof ViewMoreRepliesHolder) {
                    vmrHolder = (ViewMoreRepliesHolder) root.getTag();
                } else {
                    vmrHolder = new ViewMoreRepliesHolder();
                    root = inflater.inflate(R.layout.post_ui_view_more_l2_replies, null);
                    vmrHolder.container = (RelativeLayout) root.findViewById(R.id.view_more_l2);
                    vmrHolder.text = (TextView) root.findViewById(R.id.view_more_l2_text);
                    vmrHolder.label = Strings.loadMoreLevel2Label();
                    root.setTag(vmrHolder);
                }

                if (ScaleDimens.getSessionCount() != vmrHolder.themeVersion) {
                    vmrHolder.applyTextSize();
                    vmrHolder.themeVersion = ScaleDimens.getSessionCount();
                }

                // As in the load-more rows, the label is reapplied on every bind.
                vmrHolder.text.setText(vmrHolder.label);
                vmrHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CNXStaticActivity.openPostThread(permissions, moreComment, false);
                    }
                });
                break;
            }

            // Type 7 hands back the recycled view unchanged, without binding.
            case 7:
                root = convertView;
                break;

            default:
                // The pending placeholder reuses any recycled view, and inflates its layout only
                // when none is offered.
                if (convertView == null) {
                    root = inflater.inflate(R.layout.post_ui_pending_view_type, null);
                } else {
                    root = convertView;
                }
        }
        return root;
    }

    /**
     * Chooses the menu by entity kind: non-virtual entities get the post menu, and virtual ones
     * are cast to Comment and get the comment or reply menu by isSameValue. The edit item is
     * visible only when permissions.isFresh accepts the post. The chosen ids go to a
     * PostMenuClickListener for the delete confirmation and edit.
     */
    public final void showPostMenu(View view, Channel post) {
        final ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.popupMenuStyle);
        final PopupMenu popup = new PopupMenu(ctw, view);
        final boolean isEditable = permissions.isFresh(post);
        int delItem, delId, editItem;
        if (post.isVirtual()) {
            if (((Comment) post).isSameValue()) {
                popup.getMenuInflater().inflate(R.menu.comment_options, popup.getMenu());
                delItem = R.id.delete_comment;
                editItem = R.id.edit_comment;
                delId = R.string.__cv2_qn_delete_comment;
            } else {
                popup.getMenuInflater().inflate(R.menu.reply_options, popup.getMenu());
                delItem = R.id.delete_reply;
                editItem = R.id.edit_reply;
                delId = R.string.__cv2_qn_delete_reply;
            }
        } else {
            popup.getMenuInflater().inflate(R.menu.post_options, popup.getMenu());
            delItem = R.id.delete_post;
            delId = R.string.__cv2_qn_delete_post;
            editItem = R.id.edit_post;
        }
        MenuItem mEdit = popup.getMenu().findItem(editItem);
        // The edit entry is looked up by id and hidden when isFresh rejects the post; a null
        // lookup is skipped.
        if (mEdit != null) mEdit.setVisible(isEditable);
        popup.setOnMenuItemClickListener(new PostMenuClickListener(this, delItem, delId, post, editItem));
        popup.show();
    }

    /**
     * Returns the post's index, found before the counts are refreshed, then redraws the list. With
     * no data source it only resets the counts and returns -1, without a redraw.
     */
    public int indexOfPostAndRefresh(Channel post) {
        NodeGroup dataSource = this.dataSource;
        if (dataSource == null) {
            updateCounts();
            return -1;
        }
        final int indexOfPost = dataSource.indexOf(post);
        updateCounts();
        notifyDataSetChanged();
        return indexOfPost;
    }

    /**
     * updateCounts runs before the new permissions and view mode are stored, and nothing here
     * calls notifyDataSetChanged, so the caller decides when the list redraws.
     */
    public void setAdapterData(NodeGroup newContents, MessageManager permissions,
                               EditText replyInput, boolean isRootPostView) {
        dataSource = newContents;
        updateCounts();
        this.isRootPostView = isRootPostView;
        this.permissions = permissions;
        this.replyInput = replyInput;
        if (dataSource == null) {
            defaultReplyStats = null;
        } else {
            // A fresh node from the new source replaces any earlier stats object.
            defaultReplyStats = dataSource.createNode();
        }

    }

    /**
     * Recomputes itemCount and loadMorePosition from the current source. For example, 20 rows give
     * a loadMorePosition of 19, and an empty source gives 0 and -1. Any armed auto-load is
     * dropped.
     */
    public void updateCounts() {
        NodeGroup dataSource = this.dataSource;
        if (dataSource == null) {
            itemCount = 0;
        } else {
            itemCount = dataSource.getChildCount();
        }
        loadMorePosition = itemCount - 1;
        pendingLoadMore = null;
    }

    /**
     * The base holder for level-2 rows, used directly for previews; ReplyViewHolder extends it.
     */
    public class Level2ViewHolder extends BaseViewHolder {
        public ImageView faceImage;
        public TextView usernameText;
        public LinearLayout postContainer;
        public TextView descriptionText;
        public LinearLayout imagesContainer;
        public RelativeLayout fullWidthContainer;
        public final TextLinker textLinker = TextLinker.create();
        public int themeVersion = 0;

        @Override
        public void bindViews(View root) {
            super.bindViews(root);
            faceImage = (ImageView) root.findViewById(R.id.l2_comment_face_image);
            usernameText = (TextView) root.findViewById(R.id.l2_comment_username);
            postContainer = (LinearLayout) root.findViewById(R.id.l2_post_container);
            descriptionText = (TextView) root.findViewById(R.id.l2_comment_description);
            imagesContainer = (LinearLayout) root.findViewById(R.id.l2_comment_images_container);
            fullWidthContainer = (RelativeLayout) root.findViewById(R.id.l2_full_width_container);
        }

        @Override
        public void applyTextLayout(String source, boolean image, int likes) {
            // Only logs, so calling bindReactions on a plain preview holder changes no layout.
            Logger2.e("not implemented");
        }

        /**
         * Sets the avatar, name, text and images. asChild chooses the image URL builder.
         */
        public void bindComment(Comment comment, View root, boolean asChild) {
            String username = comment.getUserName();
            String text = comment.getText();
            final String namespaceUuid = comment.getIconName();
            AvatarLoader.load(faceImage, namespaceUuid);
            usernameText.setText(username);
            if (text.length() == 0) {
                descriptionText.setVisibility(View.GONE);
            } else {
                descriptionText.setVisibility(View.VISIBLE);
                descriptionText.setText(text);
            }
            int imgCount = populateImagesWithFlag(fragment, root, imagesContainer, comment, asChild);
            // A bubble without images wraps its content, while one with images takes the full
            // width.
            if (imgCount == 0) postContainer.getLayoutParams().width = WindowManager.LayoutParams.WRAP_CONTENT;
            else postContainer.getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        public void refreshTextSizes() {
            usernameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledSixteenAlt());
            descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        }
    }

    public class ReplyViewHolder extends Level2ViewHolder {
        public final CommentInputBar emojiReactions = new CommentInputBar();
        public TextView timeText;
        public TextView likeText;
        public View popupMenuButton;

        @Override
        public void bindViews(View root) {
            super.bindViews(root);
            timeText = (TextView) root.findViewById(R.id.l2_comment_time);
            likeText = (TextView) root.findViewById(R.id.reply_like);
            emojiReactions.bindViews(root, false);
            popupMenuButton = root.findViewById(R.id.l2_popup_menu_options);
        }

        @Override
        public void applyTextLayout(String source, boolean image, int likes) {
            // Replies use 35 and 25 characters as thresholds. For example, a 30-character text is
            // neither long nor short, so applyCommentLayout measures the bubble to place the
            // badge.
            boolean longText = source.length() > 35;
            boolean shortText = source.length() < 25;

            applyCommentLayout(fullWidthContainer, postContainer, descriptionText,
                    R.id.l2_post_container, longText, shortText, image, likes);
        }

        @Override
        public void bindComment(Comment comment, View root, boolean asChild) {
            super.bindComment(comment, root, asChild);
            // The timestamp goes through a string and back to a long before formatting. The time
            // size here is set in DIP, while refreshTextSizes uses SP.
            String commentTime = String.valueOf(comment.getTimestamp());
            if (comment.getTimestamp() == 0) {
                timeText.setText("");
            } else {
                String time = TimeFormatter.format(Long.parseLong(commentTime));
                timeText.setText(time);
                timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ScaleDimens.scaledThirteen());
            }
            // The image flag comes from comment.items directly, not from the count
            // populateImagesWithFlag returned.
            int imageCount = comment.items.size();
            bindReactions(comment.getChildren(), comment.getText(), imageCount > 0);
            // Link detection is attached after the text is set by the superclass call.
            TextLinker.attach(1, textLinker, descriptionText);
            textLinker.setListener(
                    new TextLinker.TextLinkListener() {
                        @Override
                        public boolean onTextClicked(TextView view) {
                            return true;
                        }
                        @Override
                        public boolean onLinkClicked(TextView view, String link) {
                            CNXStaticActivity.openCommunityWebView(fragment.getActivity(), link);
                            return true;
                        }
                    }
            );
        }

        @Override
        public void refreshTextSizes() {
            super.refreshTextSizes();
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
            likeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
            emojiReactions.refreshTextSizes();
        }

        public void setLikeCount(int level) {
            AvatarLoader.setLikeCount(likeText, level);
        }
    }

    public class CommentViewHolder extends BaseViewHolder {
        public final CommentInputBar emojiReactions = new CommentInputBar();
        public int themeVersion = 0;
        public final TextLinker textLinker = TextLinker.create();
        public ImageView faceImage;
        public TextView usernameText;
        public TextView timeText;
        public TextView descriptionText;
        public LinearLayout imagesContainer;
        public TextView likeText;
        public TextView replyText;
        public LinearLayout postContainer;
        public RelativeLayout fullWidthContainer;
        public View popupMenuButton;

        @Override
        public void bindViews(View root) {
            super.bindViews(root);
            LinearLayout commentBody = (LinearLayout) root.findViewById(R.id.comment_body);
            fullWidthContainer = (RelativeLayout) root.findViewById(R.id.l1_full_width_container);
            postContainer = (LinearLayout) root.findViewById(R.id.l1_post_container);
            faceImage = (ImageView) root.findViewById(R.id.comment_face_image);
            usernameText = (TextView) root.findViewById(R.id.comment_username);
            timeText = (TextView) root.findViewById(R.id.comment_time);
            descriptionText = (TextView) root.findViewById(R.id.comment_description);
            imagesContainer = (LinearLayout) root.findViewById(R.id.l1_comment_images_container);
            likeText = (TextView) root.findViewById(R.id.comment_like);
            replyText = (TextView) root.findViewById(R.id.comment_reply);
            emojiReactions.bindViews(root, false);
            popupMenuButton = root.findViewById(R.id.l1_popup_menu_options);
            // Sizes are applied once at bind, and getView applies them again whenever the session
            // count differs from the holder's themeVersion.
            refreshTextSizes();
        }


        @Override
        public void applyTextLayout(String source, boolean image, int likes) {
            // Level-1 comments use wider thresholds than replies: over 40 characters is long and
            // under 30 is short.
            boolean longText = source.length() > 40;
            boolean shortText = source.length() < 30;

            applyCommentLayout(fullWidthContainer, postContainer, descriptionText,
                    R.id.l1_post_container, longText, shortText, image, likes);
        }

        public void setLikeCount(int level) {
            AvatarLoader.setLikeCount(likeText, level);
        }

        public void refreshTextSizes() {
            usernameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledSixteenAlt());
            descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
            likeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
            replyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
            emojiReactions.refreshTextSizes();
        }
    }

    public class ViewMoreRepliesHolder {
        public RelativeLayout container;
        public TextView text;
        public String label;
        public int themeVersion = 0;

        public void applyTextSize() {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        }
    }

    public class WallBanHolder {
        public TextView banText;
        public int themeVersion = 0;

        public void applyTextSize() {
            banText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
        }
    }

    public abstract class BaseViewHolder {
        public LinearLayout emojiGroupLayout;
        public ImageView likeIcon;
        public ImageView loveIcon;
        public ImageView laughIcon;
        public ImageView sadIcon;
        public ImageView angryIcon;
        public ImageView wowIcon;
        public TextView likerSummaryText;
        public RelativeLayout.LayoutParams rightAlignedParams;
        public RelativeLayout.LayoutParams leftAlignedParams;
        public boolean collapsed = false;

        public BaseViewHolder(){}

        public void bindViews(View root) {
            emojiGroupLayout = (LinearLayout) root.findViewById(R.id.comment_emoji_group_layout);
            likeIcon = (ImageView) root.findViewById(R.id.comment_emoji_like);
            loveIcon = (ImageView) root.findViewById(R.id.comment_emoji_love);
            laughIcon = (ImageView) root.findViewById(R.id.comment_emoji_laugh);
            sadIcon = (ImageView) root.findViewById(R.id.comment_emoji_sad);
            wowIcon = (ImageView) root.findViewById(R.id.comment_emoji_wow);
            angryIcon = (ImageView) root.findViewById(R.id.comment_emoji_angry);
            likerSummaryText = (TextView) root.findViewById(R.id.comment_liker_summary);
        }

        /**
         * Maps reaction levels 1 to 6 to their icons; any other level gives null, which callers
         * skip.
         */
        public ImageView getReactionIcon(int level) {
            switch (level) {
                case 1:
                    return likeIcon;
                case 2:
                    return loveIcon;
                case 3:
                    return laughIcon;
                case 4:
                    return wowIcon;
                case 5:
                    return sadIcon;
                case 6:
                    return angryIcon;
                default:
                    return null;
            }
        }

        // Long texts and images take the full width; otherwise the reaction badge sits beside or inside the bubble
        public void applyCommentLayout(RelativeLayout fullWidthParent, LinearLayout postContainer,
                                          TextView descriptionText, int layoutId,
                                          boolean longText, boolean shortText, boolean image, int likes) {
            // Images or long text stretch the bubble, and the badge is pinned to its right edge.
            // Otherwise the bubble wraps its content, and the badge position is decided only when
            // reactions exist.
            if (image || longText) {
                postContainer.getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
                alignEmojiRight(layoutId);
            } else {
                postContainer.getLayoutParams().width = WindowManager.LayoutParams.WRAP_CONTENT;
                if (!collapsed && likes > 0) {
                    if (shortText) {
                        alignEmojiLeft(layoutId);
                    } else {
                        // measure(0, 0) measures with UNSPECIFIED specs to get natural widths. For
                        // example, a bubble of 210 px in a 400 px parent gives a ratio of 0.525,
                        // below 0.7, so the badge goes left.
                        postContainer.measure(0, 0);
                        int normal = postContainer.getMeasuredWidth();
                        fullWidthParent.measure(0, 0);
                        int full = fullWidthParent.getMeasuredWidth();
                        double ratio = ((double) normal) / full;
                        if (ratio < 0.7) alignEmojiLeft(layoutId);
                        else alignEmojiRight(layoutId);
                    }
                }
            }
        }

        /**
         * The params are built once per holder and reused, pinned to the bubble's right and bottom
         * edges with a 3 dp right margin and a bottom margin from a dimension resource.
         */
        public void alignEmojiRight(int postId) {
            if (rightAlignedParams == null) {
                rightAlignedParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rightAlignedParams.addRule(RelativeLayout.ALIGN_RIGHT, postId);
                rightAlignedParams.addRule(RelativeLayout.ALIGN_BOTTOM, postId);
                int bottomAdjustment = (int) context.getResources()
                        .getDimension(R.dimen.comment_emoji_adjusment_margin);
                int rightAdjustment = DisplayUtil.dpToPx(3);
                rightAlignedParams.setMargins(0, 0, rightAdjustment, bottomAdjustment);
            }
            emojiGroupLayout.setLayoutParams(rightAlignedParams);
        }

        /**
         * Places the badge just right of the bubble; the -3 dp left margin overlaps it slightly,
         * with a 1 dp bottom margin.
         */
        public void alignEmojiLeft(int postId) {
            if (leftAlignedParams == null) {
                leftAlignedParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                leftAlignedParams.addRule(RelativeLayout.RIGHT_OF, postId);
                leftAlignedParams.addRule(RelativeLayout.ALIGN_BOTTOM, postId);
                int bottomAdjustment = DisplayUtil.dpToPx(1);
                int leftAdjustment = DisplayUtil.dpToPx(-3);
                leftAlignedParams.setMargins(leftAdjustment, 0, 0, bottomAdjustment);
            }
            emojiGroupLayout.setLayoutParams(leftAlignedParams);

        }

        public void bindReactions(Node children, String text, boolean image) {
            // A null node or vote object counts as zero reactions.
            Vote reactions = children == null ? null : children.getVotes();
            Integer likes = reactions == null ? 0 : reactions.getTotal();
            if (likes > 0) {
                emojiGroupLayout.setVisibility(View.VISIBLE);
                // Levels 1 to 7 are scanned; only those with a positive count and a mapped icon
                // are shown.
                for(int i = 1; i <= 7; i++) {
                    Vote.ReactionCount e = reactions.getReaction(i);
                    ImageView imgView = getReactionIcon(i);

                    if (imgView == null) continue;
                    if ((e == null) || (e.getCount() <= 0)) {
                        imgView.setVisibility(View.GONE);
                    } else imgView.setVisibility(View.VISIBLE);
                }
            } else emojiGroupLayout.setVisibility(View.GONE);
            // The summary text is written only when likes are positive; with zero likes the whole
            // group is hidden anyway.
            if (likes > 0) {
                String likerText = Integer.toString(likes);
                likerSummaryText.setText(likerText);
            }
            // The layout is applied even with zero likes, which still sets the bubble width.
            applyTextLayout(text, image, likes);
        }

        public abstract void applyTextLayout(String text, boolean image, int likes);
    }

    /**
     * Called from the delete runnables, with isDeleted true on success and false on failure.
     */
    public interface PostActionListener {
        void onPostAction(Channel post, boolean isDeleted);
    }
}
