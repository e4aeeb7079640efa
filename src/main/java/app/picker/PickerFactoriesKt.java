/*
 * Static helpers: two build the rating flow's dialog and presenter from their arguments, and one
 * decides whether the app's notifications count as enabled.
 */
package app.picker;

import android.app.Activity;
import android.os.Build;

import app.core.DateTimeFactory;
import app.diagnoses.Availability;
import app.permissions.AppPermission;
import app.permissions.PermissionManager;
import app.factory.AppModule;
import app.factory.AppRater;
import app.factory.AppStoreRatingDialog;
import app.factory.RatingDialog;
import app.factory.RatingPresenter;

import p0.q.c.j;

public final class PickerFactoriesKt {
    public static RatingDialog createDialog(AppModule $this$createDialog, Activity activity) {
        j.e(activity, "activity");
        // Every call returns a new dialog bound to the given activity.
        return new AppStoreRatingDialog(activity);
    }

    public static AppRater.Presenter createPresenter(AppModule $this$createPresenter, RatingDialog dialog, DateTimeFactory clock) {
        j.e(dialog, "dialog");
        j.e(clock, "clock");
        // The presenter gets the dialog to show and the clock it reads time from.
        return new RatingPresenter(dialog, clock);
    }

    /**
     * If notifications enabled or not.
     */
    public static final boolean isNotificationsEnabled(PermissionManager $this$notificationsEnabled, Availability notificationChannels) {
        j.e($this$notificationsEnabled, "$this$notificationsEnabled");
        j.e(notificationChannels, "notificationChannels");
        // Below API 26 only the notification permission counts; from API 26, the level that added
        // notification channels, the permission must be granted and the channels available as
        // well. Example: SDK 30 with the permission granted but the channels unavailable returns
        // false.
        return Build.VERSION.SDK_INT < 26 ? $this$notificationsEnabled.isGranted(AppPermission.NOTIFICATIONS) : $this$notificationsEnabled.isGranted(AppPermission.NOTIFICATIONS) && notificationChannels.isAvailable();
    }
}
