package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

/**
 * Turns a NotificationHelper.NotificationBuilder into a platform Notification: copies its fields
 * onto a Notification.Builder (with the builder's channel from API 26), adds its actions and
 * lets its style apply itself.
 */
public class NotificationImpl implements BuilderWrapper {
    public final NotificationHelper.NotificationBuilder source;
    public final Notification.Builder builder;

    @SuppressWarnings("deprecation")
    public NotificationImpl(NotificationHelper.NotificationBuilder source) {
        this.source = source;
        Notification n = source.notification;
        if (Build.VERSION.SDK_INT >= 26) {
            builder = new Notification.Builder(source.context, source.channelId);
        } else {
            builder = new Notification.Builder(source.context);
        }
        builder.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0 || source.onlyAlertOnce)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentInfo(source.contentInfo)
                .setContentIntent(source.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(source.largeIcon)
                .setNumber(n.number)
                .setProgress(0, source.progress, source.indeterminate);
        if (n.sound != null) {
            if (n.audioAttributes != null) builder.setSound(n.sound, n.audioAttributes);
            else builder.setSound(n.sound);
        }
        builder.setSubText(source.subText)
                .setUsesChronometer(source.useChronometer)
                .setPriority(source.priority != 0 ? source.priority : source.groupPriority)
                .setShowWhen(source.timestampVisible)
                .setLocalOnly(source.localOnly)
                .setGroup(source.groupKey)
                .setGroupSummary(source.groupSummary)
                .setCategory(source.category)
                .setColor(source.color)
                .setVisibility(source.visibility);
        if (source.extras != null) builder.setExtras(new Bundle(source.extras));
        if (source.customContentView != null) builder.setCustomContentView(source.customContentView);
        if (source.bigContentView != null) builder.setCustomBigContentView(source.bigContentView);
        if (source.headsUpContentView != null) builder.setCustomHeadsUpContentView(source.headsUpContentView);
        for (NotificationHelper.ActionData action : source.actionList) {
            Notification.Action.Builder ab = new Notification.Action.Builder(action.iconResId, action.getTitle(), action.getActionIntent());
            ab.setAllowGeneratedReplies(action.isAllowGeneratedReplies());
            if (action.getExtras() != null) ab.addExtras(action.getExtras());
            builder.addAction(ab.build());
        }
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setBadgeIconType(source.badgeIconType)
                    .setShortcutId(source.shortcutId)
                    .setGroupAlertBehavior(source.groupAlert);
            if (source.timeoutAfter > 0) builder.setTimeoutAfter(source.timeoutAfter);
        }
        if (source.style != null) source.style.apply(this);
    }

    @Override
    public Notification.Builder getBuilder() {
        return builder;
    }

    public Notification build() {
        Notification notification = builder.build();
        if (source.style != null) {
            Bundle extras = NotificationHelper.getNotificationExtras(notification);
            if (extras != null && source.style.summaryText != null && source.style.hasSummary) {
                extras.putCharSequence(Notification.EXTRA_SUMMARY_TEXT, source.style.summaryText);
            }
        }
        return notification;
    }
}
