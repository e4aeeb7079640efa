/*
 * Toolbar menu handler for the member feed. The settings item calls the navigator's scrollToTop.
 * The remiders item opens the empty timeline when notifications are enabled and otherwise asks for
 * reminder permission. The two id checks are separate ifs rather than else-if, and every click is
 * reported as handled.
 */
package app.homefeed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.analytics.events2.OnboardingEvent;
import app.diagnoses.Availability;
import app.permissions.PermissionManager;
import app.picker.PickerFactoriesKt;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.MemberFeedFragment;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final MemberFeedFragment fragment;

    public ToolbarMenuClickListener(MemberFeedFragment memberFeedFragment) {
        this.fragment = memberFeedFragment;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        p0.q.c.Intrinsics.d(menuItem, "it");
        if (menuItem.getItemId() == R.id.settings) {
            this.fragment.getNavigator().scrollToTop();
        }
        if (menuItem.getItemId() == R.id.remiders) {
            MemberFeedFragment memberFeedFragment = this.fragment;
            PermissionManager permissionManager = memberFeedFragment.appPermissionChecker;
            // Both appPermissionChecker and notificationChannels must be set before a remiders
            // click. A null field ends in throw null, a NullPointerException.
            if (permissionManager != null) {
                Availability availability = memberFeedFragment.notificationChannels;
                if (availability != null) {
                    if (PickerFactoriesKt.isNotificationsEnabled(permissionManager, availability)) {
                        TimelineNavigator timelineNavigator = memberFeedFragment.getNavigator();
                        if (timelineNavigator != null) {
                            timelineNavigator.showTimelineEmpty();
                        } else {
                            p0.q.c.Intrinsics.k("navigator");
                            throw null;
                        }
                    } else {
                        // When notifications are off, the permission dialog is shown with the
                        // CreatedReminderClockIcon onboarding event instead of navigating.
                        memberFeedFragment.showReminderPermissionDialog(OnboardingEvent.CreatedReminderClockIcon);
                    }
                } else {
                    p0.q.c.Intrinsics.k("notificationChannels");
                    throw null;
                }
            } else {
                p0.q.c.Intrinsics.k("appPermissionChecker");
                throw null;
            }
        }
        // Returning true for any item, including ids neither branch matches, marks the click as
        // consumed.
        return true;
    }
}
