/*
 * Caches the views of one wall post layout so they are looked up once and then read directly.
 * bindViews must run first. It finds the views in the given container, binds the comment input bar
 * to the post list, fills a second set of alias fields that point to the same views, and applies
 * text sizes. After that, getEmojiView maps a reaction index to its emoji view, and
 * setReactionColor updates the reaction icon and like label through ImageLoader.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import java.util.UUID;

public class WallPostHolder {

   /**
    * One input bar per holder, created with the holder and later bound and sized by bindViews and
    * applyTextSizes.
    */
   public final CommentInputBar   commentInputBar =  new CommentInputBar();
   /**
    * Obtained from TextLinker.getInstance when the holder is created.
    */
   public final TextLinker  textLinker = TextLinker.getInstance();

   public TextView  usernameView;
   public TextView  timestampView;
   public TextView  titleView;
   public TextView  descriptionView;
   public View      postOptions;

   public LinearLayout  imagesContainer;
   public TextView      otherImageLabel;
   public TextView      tagView;
   public ImageView     faceImage;
   public LinearLayout emojiGroupLayout;

   public ImageView        likeEmoji;
   public ImageView        loveEmoji;
   public ImageView        laughEmoji;
   public ImageView        sadEmoji;
   public ImageView        wowEmoji;
   public ImageView        angryEmoji;

   public RelativeLayout  likerCommentContainer;
   public TextView        likerSummary;
   public TextView        commentSummary;

   public ImageView       reactionImage;
   public TextView        likeLabel;
   public TextView        commentLabel;
   public LinearLayout    likeCommentContainer;

   public LinearLayout    likeContainer;
   public LinearLayout    commentContainer;
   public LinearLayout    postList;
   public LinearLayout    extraSpace;
   /**
    * postId and postUuid are separate fields, and nothing in this class keeps them in step.
    */
   public UUID            postId;
   // The names PostListAdapter uses for the views above.
   public UUID postUuid;
   public int themeVersion;
   /**
    * Field initializers run in declaration order, so commentInputBar is already set here and both
    * names refer to the same bar.
    */
   public CommentInputBar authorBar = commentInputBar;
   /**
    * These alias fields stay null until bindViews copies the found views into them.
    */
   public TextView messageView, likeCountView;
   public View separator, contentArea, actionBar, reactionGroup, popupMenuButton, likeButton, commentButton, summaryRow;

   public int emojiIndex;

   /**
    * Indexes 1 to 6 map to like, love, laugh, wow, sad and angry. Note that 4 is wow and 5 is sad,
    * which is not the field order. Any other index, including 0, gives null.
    */
   public ImageView getEmojiView(int index){
      switch(index){
         case 1:
            return likeEmoji;
         case 2:
            return loveEmoji;
         case 3:
            return laughEmoji;
         case 4:
            return wowEmoji;
         case 5:
            return sadEmoji;
         case 6:
            return angryEmoji;
         default:
            return null;
      }
   }

   /**
    * A view missing from the container comes back null from findViewById. applyTextSizes at the
    * end then throws NullPointerException for any such text view it sizes, so it must stay after
    * every lookup.
    */
   public void bindViews(View container) {
      LinearLayout rounded  = (LinearLayout) container.findViewById(R.id.root_rounded_post_rectangle);
      usernameView = (TextView) container.findViewById(R.id.root_wall_post_username);
      postOptions = container.findViewById(R.id.root_post_options);
      timestampView = (TextView) container.findViewById(R.id.root_wall_post_timestamp);
      titleView = (TextView) container.findViewById(R.id.root_wall_post_title);
      // description
      descriptionView = (TextView) container.findViewById(R.id.root_wall_post_description);
      tagView = (TextView) container.findViewById(R.id.root_wall_post_tag);
     // image container
      imagesContainer = (LinearLayout) container.findViewById(R.id.root_post_images_container);
      otherImageLabel = (TextView) container.findViewById(R.id.view_other_img_label);
      faceImage = (ImageView) container.findViewById(R.id.root_face_image);

      // reaction emojis
      emojiGroupLayout = (LinearLayout) container.findViewById(R.id.emoji_group_layout);
      likeEmoji =  (ImageView) container.findViewById(R.id.root_emoji_like);
      loveEmoji =  (ImageView) container.findViewById(R.id.root_emoji_love);
      laughEmoji =  (ImageView) container.findViewById(R.id.root_emoji_laugh);
      sadEmoji =  (ImageView) container.findViewById(R.id.root_emoji_sad);
      wowEmoji =  (ImageView) container.findViewById(R.id.root_emoji_wow);
      angryEmoji =  (ImageView) container.findViewById(R.id.root_emoji_angry);

      // count of comment
      likerCommentContainer = (RelativeLayout) container.findViewById(R.id.root_liker_comment_layout_container);
      likerSummary  = (TextView) container.findViewById(R.id.root_liker_summary);
      commentSummary = (TextView) container.findViewById(R.id.root_comment_summary);
      // like and comment activity
      reactionImage = (ImageView) container.findViewById(R.id.root_reaction_img);
      likeLabel = (TextView) container.findViewById(R.id.root_like_label);
      commentLabel = (TextView) container.findViewById(R.id.root_comment_label);
      likeCommentContainer = (LinearLayout) container.findViewById(R.id.root_like_comment_container);

      likeContainer = (LinearLayout) container.findViewById(R.id.root_like_container);
      commentContainer = (LinearLayout) container.findViewById(R.id.root_comment_container);
      postList = (LinearLayout) container.findViewById(R.id.root_wall_post_list);
      extraSpace = (LinearLayout) container.findViewById(R.id.extra_space_for_detail_view);

      // Binds the link preview card to the post's body, so it sits inside the post's card.
      commentInputBar.bind(postList, false);
      // The aliases are assigned only after every lookup above, because each copies the reference
      // held at that moment; assigning them earlier would leave them null.
      messageView = descriptionView;
      likeCountView = likerSummary;
      separator = extraSpace;
      contentArea = postList;
      actionBar = likeCommentContainer;
      reactionGroup = emojiGroupLayout;
      popupMenuButton = postOptions;
      likeButton = likeContainer;
      commentButton = commentContainer;
      summaryRow = likerCommentContainer;

      applyTextSizes();
   }

   /**
    * Sets the reaction icon image and the like label's colour for the given reaction code, which
    * is passed to ImageLoader as is.
    */
   public void setReactionColor(int reaction){
     ImageLoader.applyReactionIcon(reactionImage, reaction);
     ImageLoader.applyReactionColor(likeLabel, reaction);
   }

   /**
    * Sets no count; it only forwards the reaction code to setReactionColor.
    */
   public void setLikeCount(int reaction) {
      setReactionColor(reaction);
   }

   /**
    * Uses the same index mapping as getEmojiView, with null outside 1 to 6.
    */
   public ImageView getReactionIcon(int index) {
      return getEmojiView(index);
   }

   /**
    * Sizes use TypedValue.COMPLEX_UNIT_SP, so the ScaleDimens values are further scaled by the
    * user's font size setting. The comment bar sizes its own text last.
    */
   public void applyTextSizes(){
      usernameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledSixteenAlt());
      timestampView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledSixteen());
      descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
      otherImageLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFifteen());
      tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFourteen());
      likerSummary.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFourteen());
      commentSummary.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledFourteen());
      likeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
      commentLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScaleDimens.scaledThirteen());
      commentInputBar.applyTextSizes();
   }
}
