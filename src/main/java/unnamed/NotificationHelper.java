/*
 * Collects notification settings in a mutable NotificationBuilder and turns them into an Android
 * Notification through NotificationImpl, with Style subclasses adding the big-text or big-picture
 * expanded layouts. Some setters write straight into the wrapped Notification object (icon, when,
 * ticker, vibration, sound, lights, defaults, flags, delete intent) while others only store a
 * field for the build step. Builder and style link to each other through setStyle and setBuilder,
 * each calling the other once. Title, content text, ticker and big text are cut by limitText, and
 * large icons are scaled down before API 27 to fit the compat size limits.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public class NotificationHelper {

   public static final class BubbleHelper {
      /**
       * Always returns null, whatever bubble is passed.
       */
      public static Notification.BubbleMetadata getBubbleMetadata(BubbleHelper bubble) {
         return null;
      }
   }

   /**
    * On API 19 and up reads the platform extras field directly; on 16 to 18 delegates to
    * ExtrasHelper; below 16 returns null, so callers must handle a missing bundle.
    */
   public static Bundle getNotificationExtras(Notification notification) {
      if (Build.VERSION.SDK_INT >= 19) {
         return notification.extras;
      } else {
         return Build.VERSION.SDK_INT >= 16 ? ExtrasHelper.getExtras(notification) : null;
      }
   }

   /**
    * Holder for one action's settings; the getters return the stored fields as they are, except
    * getIcon, which may build and cache the icon.
    */
   public static class ActionData {
      public IconCompat icon;
      public RemoteInputConverter[] actions;
      public RemoteInputConverter[] extraActions;
      public boolean allowGeneratedReplies;
      public CharSequence title;
      public PendingIntent actionIntent;
      public boolean showsUserInterface;
      public int semanticAction;
      public boolean authenticationRequired;
      @Deprecated
      public int iconResId;
      public Bundle extras;

      public Bundle getExtras() {
         return this.extras;
      }

      public boolean isAllowGeneratedReplies() {
         return this.allowGeneratedReplies;
      }

      // Lazily builds the icon from the deprecated resource id.
      public IconCompat getIcon() {
         // Runs only when no icon is set yet and the legacy id is non-zero; the created icon is
         // stored, so later calls reuse the same object, and a zero id with no icon keeps
         // returning null.
         if (this.icon == null && this.iconResId != 0) {
            this.icon = IconCompat.createWithResource(null, "", this.iconResId);
         }

         return this.icon;
      }

      public boolean isAuthenticationRequired() {
         return this.authenticationRequired;
      }

      public boolean isShowsUserInterface() {
         return this.showsUserInterface;
      }

      public PendingIntent getActionIntent() {
         return this.actionIntent;
      }

      public RemoteInputConverter[] getActions() {
         return this.actions;
      }

      public int getSemanticAction() {
         return this.semanticAction;
      }

      public CharSequence getTitle() {
         return this.title;
      }

      public RemoteInputConverter[] getExtraActions() {
         return this.extraActions;
      }
   }

   public static class BigTextStyle extends Style {
      public CharSequence bigText;

      public BigTextStyle() {
      }

      /**
       * The text is cut to the shared limit before storage, so a 6000-character string keeps only
       * its first 5120 characters.
       */
      public BigTextStyle setBigText(CharSequence cs) {
         this.bigText = NotificationBuilder.limitText(cs);
         return this;
      }

      @Override
      public void apply(BuilderWrapper builder) {
         // Below API 16 the method does nothing; passing the builder to the platform style
         // constructor attaches the style to that platform builder, so the local variable needs no
         // further use.
         if (Build.VERSION.SDK_INT >= 16) {
            Notification.BigTextStyle style = (new Notification.BigTextStyle(builder.getBuilder())).setBigContentTitle(this.contentTitle).bigText(this.bigText);
            // The summary is applied only when hasSummary is true; setting summaryText alone has
            // no effect here.
            if (this.hasSummary) {
               style.setSummaryText(this.summaryText);
            }
         }

      }
   }

   public static class BigPictureStyle extends Style {
      public Bitmap bigPicture;
      public Bitmap bigLargeIcon;
      public boolean hasLargeIcon;

      public BigPictureStyle() {
      }

      /**
       * Also sets hasLargeIcon, so apply passes the stored bitmap to the platform style even when
       * b is null.
       */
      public BigPictureStyle setBigLargeIcon(Bitmap b) {
         this.bigLargeIcon = b;
         this.hasLargeIcon = true;
         return this;
      }

      public BigPictureStyle setBigPicture(Bitmap b) {
         this.bigPicture = b;
         return this;
      }

      @Override
      public void apply(BuilderWrapper builder) {
         // Same version rule as BigTextStyle: nothing happens below API 16, and the big large icon
         // and summary are applied only when their flags were set.
         if (Build.VERSION.SDK_INT >= 16) {
            Notification.BigPictureStyle style = (new Notification.BigPictureStyle(builder.getBuilder())).setBigContentTitle(this.contentTitle).bigPicture(this.bigPicture);
            if (this.hasLargeIcon) {
               style.bigLargeIcon(this.bigLargeIcon);
            }

            if (this.hasSummary) {
               style.setSummaryText(this.summaryText);
            }
         }

      }
   }

   /**
    * Base for expanded layouts: subclasses must implement apply, and the RemoteViews hooks return
    * null unless a subclass overrides them.
    */
   public abstract static class Style {
      public NotificationBuilder builder;
      public CharSequence contentTitle;
      public CharSequence summaryText;
      public boolean hasSummary = false;

      public Style() {
      }

      /**
       * The inequality check ends the mutual call with NotificationBuilder.setStyle:
       * builder.setStyle(s) stores s and calls s.setBuilder(builder), which stores the builder and
       * calls setStyle again, and that call sees the same style and returns. Passing null only
       * clears the link on this side.
       */
      public void setBuilder(NotificationBuilder b) {
         if (this.builder != b) {
            this.builder = b;
            if (this.builder != null) {
               this.builder.setStyle(this);
            }
         }

      }

      public abstract void apply(BuilderWrapper builder);

      public RemoteViews makeContentView(BuilderWrapper builder) {
         return null;
      }

      public RemoteViews makeBigContentView(BuilderWrapper builder) {
         return null;
      }

      public RemoteViews makeHeadsUpContentView(BuilderWrapper builder) {
         return null;
      }

      /**
       * Does nothing by default; subclasses may override it to read their state back from a
       * bundle.
       */
      public void restoreFromExtras(Bundle extras) {
      }
   }

   public static class NotificationBuilder {
      public Context context;
      public Notification notification;
      public ArrayList<ActionData> actionList;
      public ArrayList<ActionData> persons;
      public CharSequence contentTitle;
      public CharSequence contentText;
      public PendingIntent contentIntent;
      public CharSequence subText;
      public int timeoutMillis;
      public PendingIntent deleteIntent;
      public Bitmap largeIcon;
      public String category;
      public CharSequence[] remoteInputHistory;
      public boolean useChronometer;
      public int priority;
      public boolean timestampVisible;
      public int color;
      public boolean showWhen;
      public boolean onlyAlertOnce;
      public boolean groupSummary;
      public boolean localOnly;
      public String groupKey;
      public String channelId;
      public String ticker;
      public long timeoutAfter;
      @Deprecated
      public ArrayList<String> people;
      public int visibility;
      public BubbleHelper bubbleMetadata;
      public Notification cachedNotification;
      public Bundle extras;
      public int groupAlert;
      public int groupPriority;
      public RemoteViews bigContentView;
      public RemoteViews contentView;
      public RemoteViews headsUpContentView;
      public RemoteViews customContentView;
      public CharSequence contentInfo;
      public int progress;
      public String shortcutId;
      public boolean showBadge;
      public Style style;
      public int badgeIconType;
      public boolean isReady;
      public boolean indeterminate;

      /**
       * Starts a fresh Notification stamped with the current time and audioStreamType -1, and sets
       * visibility, group, badge and timeout fields to zero; timestampVisible and isReady start
       * true.
       */
      public NotificationBuilder(Context context, String channelId) {
         this.actionList = new ArrayList();
         this.persons = new ArrayList();
         this.timestampVisible = true;
         this.localOnly = false;
         this.visibility = 0;
         this.groupAlert = 0;
         this.badgeIconType = 0;
         this.timeoutMillis = 0;
         this.notification = new Notification();
         this.context = context;
         this.channelId = channelId;
         this.notification.when = System.currentTimeMillis();
         this.notification.audioStreamType = -1;
         this.groupPriority = 0;
         this.people = new ArrayList();
         this.isReady = true;
      }

      // Caps the text at 5120 characters.
      public static CharSequence limitText(CharSequence text) {
         if (text == null) {
            return text;
         } else if (text.length() > 5120) {
            return text.subSequence(0, 5120);
         } else {
            return text;
         }
      }

      /**
       * Each call hands this builder to a new NotificationImpl and returns what its build
       * produces.
       */
      public Notification build() {
         return (new NotificationImpl(this)).build();
      }

      /**
       * Creates the bundle on the first call and returns that same bundle afterwards, so callers
       * can add entries to it directly.
       */
      public Bundle getExtras() {
         if (this.extras == null) {
            this.extras = new Bundle();
         }

         return this.extras;
      }

      // Below API 27 an oversized large icon is scaled down to the compat maximum size.
      public final Bitmap scaleLargeIcon(Bitmap largeIcon) {
         if (largeIcon == null) {
            return largeIcon;
         } else if (Build.VERSION.SDK_INT >= 27) {
            return largeIcon;
         } else {
            Resources res = this.context.getResources();
            int targetWidth = res.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_width);
            int targetHeight = res.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_height);
            // A bitmap already within both limits is returned as the same object, unscaled.
            if (largeIcon.getWidth() <= targetWidth && largeIcon.getHeight() <= targetHeight) {
               return largeIcon;
            } else {
               // The smaller of the two ratios keeps the aspect ratio and fits both limits;
               // Math.max(1, ...) avoids division by zero. Example with limits of 100x100: a
               // 400x200 bitmap gives min(0.25, 0.5) = 0.25 and is scaled to 100x50, with ceil
               // rounding fractional sizes up.
               double scale = Math.min((double)targetWidth / (double)Math.max(1, largeIcon.getWidth()), (double)targetHeight / (double)Math.max(1, largeIcon.getHeight()));
               return Bitmap.createScaledBitmap(largeIcon, (int)Math.ceil(scale * (double)largeIcon.getWidth()), (int)Math.ceil(scale * (double)largeIcon.getHeight()), true);
            }
         }
      }

      public NotificationBuilder setAutoCancel(boolean autoCancel) {
         // Sets or clears bit 16 of the notification flags through setFlag.
         this.setFlag(16, autoCancel);
         return this;
      }

      public NotificationBuilder setVisibility(int visibility) {
         this.visibility = visibility;
         return this;
      }

      public NotificationBuilder setContentIntent(PendingIntent intent) {
         this.contentIntent = intent;
         return this;
      }

      public NotificationBuilder setContentText(CharSequence text) {
         this.contentText = limitText(text);
         return this;
      }

      public NotificationBuilder setContentTitle(CharSequence title) {
         this.contentTitle = limitText(title);
         return this;
      }

      /**
       * Stores the defaults mask; when bit 4 is present it also sets bit 1 of flags, and a later
       * call without bit 4 does not clear that bit.
       */
      public NotificationBuilder setDefaults(int defaults) {
         this.notification.defaults = defaults;
         if ((defaults & 4) != 0) {
            this.notification.flags |= 1;
         }

         return this;
      }

      /**
       * Writes to the Notification object, not to the deleteIntent field of this builder.
       */
      public NotificationBuilder setDeleteIntent(PendingIntent intent) {
         this.notification.deleteIntent = intent;
         return this;
      }

      /**
       * Sets the mask bits when value is true and clears them otherwise, leaving every other flag
       * bit as it was.
       */
      public final void setFlag(int mask, boolean value) {
         if (value) {
            this.notification.flags |= mask;
         } else {
            this.notification.flags &= ~mask;
         }

      }

      public NotificationBuilder setGroupKey(String groupKey) {
         this.groupKey = groupKey;
         return this;
      }

      /**
       * The icon passes through scaleLargeIcon first, so on older APIs the stored bitmap may be a
       * new, smaller one.
       */
      public NotificationBuilder setLargeIcon(Bitmap icon) {
         this.largeIcon = this.scaleLargeIcon(icon);
         return this;
      }

      public NotificationBuilder setLights(int argb, int onMs, int offMs) {
         this.notification.ledARGB = argb;
         this.notification.ledOnMS = onMs;
         this.notification.ledOffMS = offMs;
         // AND with -2 clears bit 0 of flags, which is then set again only when both durations are
         // non-zero; for example onMs 500 with offMs 0 leaves bit 0 cleared.
         boolean showLights = onMs != 0 && offMs != 0;
         this.notification.flags = this.notification.flags & -2 | (showLights ? 1 : 0);
         return this;
      }

      public NotificationBuilder setLocalOnly(boolean localOnly) {
         this.localOnly = localOnly;
         return this;
      }

      public NotificationBuilder setPriority(int priority) {
         this.priority = priority;
         return this;
      }

      public NotificationBuilder setGroupPriority(int priority) {
         this.groupPriority = priority;
         return this;
      }

      public NotificationBuilder setTimestampVisible(boolean visible) {
         this.timestampVisible = visible;
         return this;
      }

      public NotificationBuilder setSmallIcon(int icon) {
         this.notification.icon = icon;
         return this;
      }

      /**
       * Resets audioStreamType to -1 and, on API 21 and up, replaces any audio attributes with a
       * fixed content type and usage.
       */
      public NotificationBuilder setSound(Uri sound) {
         this.notification.sound = sound;
         this.notification.audioStreamType = -1;
         if (Build.VERSION.SDK_INT >= 21) {
            this.notification.audioAttributes = (new AudioAttributes.Builder()).setContentType(4).setUsage(5).build();
         }

         return this;
      }

      /**
       * The identity check stops the recursion with Style.setBuilder; setting null leaves the old
       * style still pointing at this builder.
       */
      public NotificationBuilder setStyle(Style style) {
         if (this.style != style) {
            this.style = style;
            if (this.style != null) {
               this.style.setBuilder(this);
            }
         }

         return this;
      }

      /**
       * Writes the cut ticker text straight to the Notification rather than to the ticker field.
       */
      public NotificationBuilder setTicker(CharSequence tickerText) {
         this.notification.tickerText = limitText(tickerText);
         return this;
      }

      public NotificationBuilder setVibrate(long[] pattern) {
         this.notification.vibrate = pattern;
         return this;
      }

      public NotificationBuilder setGroupAlert(int alert) {
         this.groupAlert = alert;
         return this;
      }

      public NotificationBuilder setWhen(long when) {
         this.notification.when = when;
         return this;
      }

      public NotificationBuilder setShortcutId(String shortcutId) {
         this.shortcutId = shortcutId;
         return this;
      }
   }
}
