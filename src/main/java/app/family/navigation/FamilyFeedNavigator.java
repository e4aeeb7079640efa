/*
 * Routes diagnosis, dismiss, retry, cancel and back events to the navigation graph.
 * onDiagnosisToggled and onDismiss read the g field of the object returned by
 * getNavController().c() and compare it with fixed R.id constants. They build directions only on a
 * match and otherwise pass a message to w0.a.a.a, so an unmatched or null destination triggers no
 * navigation. The other three methods each make one fixed controller call that does not depend on
 * the current screen.
 */
package app.family.navigation;

import com.garbevo.polaris.app.R;

import app.core.Id;
import app.diagnoses.DiagnosesNavigator;
import app.homefeed.FamilyFeedDirections;
import app.homefeed.FeedCardDetailsFragmentDirections;
import app.homefeed.TimelineFragmentDirections;
import app.reminders.fragment.RemindersFragmentDirections;
import app.ui.settings.directions.SettingsFragmentDirections;

import java.util.Objects;

public final class FamilyFeedNavigator extends BaseNavigator implements DiagnosesNavigator {

    /**
     * Picks the add-family-activity directions for the current screen. On a match, the member's
     * value goes in as the context id next to eventTemplateId, or null when memberId is null.
     * contextId starts as null and is set only inside the matched branch.
     */
    @Override
    public void onDiagnosisToggled(String eventTemplateId, Id memberId) {
        k0.s.k destination = getNavController().c();
        androidx.navigation.NavDirections navDirections = null;
        String contextId = null;
        Integer num = null;
        // A null destination leaves num null, which passes every inequality test below, so it ends
        // in the message branch.
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.memberFeedFragment) {
            if (num == null || num.intValue() != R.id.memberTimelineFragment) {
                if (num == null || num.intValue() != R.id.remindersFragment) {
                    if (num == null || num.intValue() != R.id.feedCardDetailsFragment) {
                        // Unmatched screen: navDirections stays null, so the g() call at the end
                        // is skipped. c() is fetched again only to put its g value, or null, into
                        // the message.
                        StringBuilder builder = i.e.b.a.a.t("Couldn't show add family activity from : ");
                        k0.s.k destination2 = getNavController().c();
                        w0.a.a.a(builder.append(destination2 != null ? Integer.valueOf(destination2.g) : null).toString());
                    } else {
                        FeedCardDetailsFragmentDirections.Companion companion =
                                FeedCardDetailsFragmentDirections.Companion;
                        if (memberId != null) {
                            contextId = memberId.value;
                        }
                        // requireNonNull throws a NullPointerException if the companion is null;
                        // apart from this check the companion is not used.
                        Objects.requireNonNull(companion);
                        navDirections = new FeedCardDetailsFragmentDirections.ActionToAddFamilyActivity(eventTemplateId, contextId);
                    }
                } else {
                    RemindersFragmentDirections.Companion companion =
                            RemindersFragmentDirections.Companion;
                    if (memberId != null) {
                        contextId = memberId.value;
                    }
                    Objects.requireNonNull(companion);
                    navDirections = new RemindersFragmentDirections.ActionRemindersToAddFamily(eventTemplateId, contextId);
                }
            } else {
                TimelineFragmentDirections.DirectionsFactory companion =
                        TimelineFragmentDirections.Companion;
                if (memberId != null) {
                    contextId = memberId.value;
                }
                Objects.requireNonNull(companion);
                navDirections = new TimelineFragmentDirections.ActionTimelineFragmentToAddFamilyActivity(eventTemplateId, contextId);
            }
        } else {
            FamilyFeedDirections.FamilyFeedDirectionsFactory companion =
                    FamilyFeedDirections.Companion;
            if (memberId != null) {
                contextId = memberId.value;
            }
            Objects.requireNonNull(companion);
            navDirections = new FamilyFeedDirections.AddFamilyAction(eventTemplateId, contextId);
        }
        // Example: on R.id.remindersFragment with memberId null, navDirections becomes
        // ActionRemindersToAddFamily(eventTemplateId, null) and is handed to g().
        if (navDirections != null) {
            getNavController().g(navDirections);
        }
    }

    /**
     * Chooses the device-setup action for the current screen (settings, member feed or member
     * timeline). Any other or null destination only produces a message and no navigation.
     */
    @Override
    public void onDismiss() {
        k0.s.k destination = getNavController().c();
        k0.s.a directions = null;
        Integer num = null;
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.settingsFragment) {
            if (num == null || num.intValue() != R.id.memberFeedFragment) {
                if (num == null || num.intValue() != R.id.memberTimelineFragment) {
                    StringBuilder builder = i.e.b.a.a.t("Couldn't show sensor setup screen from : ");
                    k0.s.k destination2 = getNavController().c();
                    w0.a.a.a(builder.append(destination2 != null ? Integer.valueOf(destination2.g) : null).toString());
                } else {
                    // The companion is only null-checked; the k0.s.a built next receives nothing
                    // but the action id.
                    Objects.requireNonNull(TimelineFragmentDirections.Companion);
                    directions = new k0.s.a(R.id.action_timelineFragment_to_deviceSetup);
                }
            } else {
                Objects.requireNonNull(FamilyFeedDirections.Companion);
                directions = new k0.s.a(R.id.action_familyMemberFeed_to_deviceSetup);
            }
        } else {
            Objects.requireNonNull(SettingsFragmentDirections.Companion);
            directions = new k0.s.a(R.id.action_settingsFragment_to_deviceSetup);
        }
        if (directions != null) {
            getNavController().g(directions);
        }
    }

    /**
     * Ignores the current destination and issues the global action with both trailing arguments
     * null.
     */
    @Override
    public void onRetry() {
        getNavController().e(R.id.action_global_galileoTempCollectionActivity, null, null);
    }

    @Override
    public void cancelEntry() {
        // Pops back to the member feed and keeps it, as navigateToAddFamilyActivity does.
        getNavController().i(R.id.memberFeedFragment, false);
    }

    /**
     * Makes the same single h() call as BackNavigator.dismiss.
     */
    @Override
    public void goBack() {
        getNavController().h();
    }
}
