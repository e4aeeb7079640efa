/*
 * Drives navigation from the member feed and the screens it opens. Most methods read the g value
 * of getNavController().c() and accept only R.id.memberFeedFragment; showFeedCardDetails also
 * accepts R.id.feedCardDetailsFragment. They then pack string values into a Bundle and call
 * e(actionId, bundle, null). Calls from any other screen pass a message to w0.a.a.a instead,
 * except showFeedCardDetails, which returns silently. navigateBack goes through authNavigator, and
 * openShareDialog checks the device list from thermometersSdk before navigating.
 */
package app.family.navigation;

import android.os.Bundle;

import k0.s.NavController;

import app.navigation2.Navigator;
import app.ble.listener.DeviceRepository;
import app.ble.listener.SensorMappingKt;
import app.card.element.ScreenHeader;
import app.card.element.ScreenHeaderType;
import app.carddetails.FeedCardDetailsArgs;
import app.core.CardId;
import app.core.GroupId;
import app.core.MemberId;
import app.homefeed.FamilyFeedDirections;
import app.homefeed.FeedCardDetailsFragmentArgs;
import app.homefeed.FeedCardDetailsFragmentDirections;
import app.homefeed.TimelineNavigator;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FamilyNavigator extends BaseNavigator implements TimelineNavigator {

    /**
     * Read only by navigateBack.
     */
    public final Navigator authNavigator;
    /**
     * Source of the device list that openShareDialog scans; the list is fetched again on every
     * call.
     */
    public final DeviceRepository thermometersSdk;

    public FamilyNavigator(Navigator authNavigator, DeviceRepository thermometersSdk) {
        p0.q.c.j.e(authNavigator, "authNavigator");
        p0.q.c.j.e(thermometersSdk, "thermometersSdk");
        this.authNavigator = authNavigator;
        this.thermometersSdk = thermometersSdk;
    }

    /**
     * Issues the reminders action, with no bundle, only from R.id.memberFeedFragment. Elsewhere
     * the message appends whatever c() returns through StringBuilder.append, so a null destination
     * prints as "null".
     */
    @Override
    public void showTimelineEmpty() {
        k0.s.k destination = getNavController().c();
        Integer num = null;
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.memberFeedFragment) {
            w0.a.a.a(i.e.b.a.a.t("Couldn't show active reminders from current destination: ")
                    .append(getNavController().c()).toString());
        } else {
            getNavController().e(R.id.action_memberFeedFragment_to_remindersFragment, null, null);
        }
    }

    /**
     * Opens card details from two starting points: the member feed uses its feed-to-details
     * action, and the details screen uses its details-to-details action. Any other destination,
     * including null, returns without navigating or producing a message.
     */
    @Override
    public void showFeedCardDetails(FeedCardDetailsArgs args) {
        p0.q.c.j.e(args, "args");
        k0.s.k destination = getNavController().c();
        Integer num = null;
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.memberFeedFragment) {
            if (num == null || num.intValue() != R.id.feedCardDetailsFragment) {
                return;
            }
            NavController navController = getNavController();
            FeedCardDetailsFragmentDirections.Companion companion =
                    FeedCardDetailsFragmentDirections.Companion;
            // Flattens args into the Bundle keys cardId, memberId, headerText, headerShowsProfile
            // and headerType; a null memberId is stored as a null string.
            String value = args.cardId.value;
            MemberId memberId = args.memberId;
            String memberIdValue = memberId != null ? memberId.value : null;
            ScreenHeader screenHeader = args.screenHeader;
            String headerText = screenHeader.text;
            boolean headerShowsProfile = screenHeader.showProfile;
            // name() gives the enum constant's declared name, which ScreenHeaderType.valueOf in
            // createFeedCardDetailsArgs maps back to the same constant.
            String headerType = screenHeader.screenHeaderType.name();

            Objects.requireNonNull(companion);
            p0.q.c.j.e(value, "cardId");
            p0.q.c.j.e(headerText, "headerText");
            p0.q.c.j.e(headerType, "headerType");
            Bundle bundle = new Bundle();
            bundle.putString("cardId", value);
            bundle.putString("memberId", memberIdValue);
            bundle.putString("headerText", headerText);
            bundle.putBoolean("headerShowsProfile", headerShowsProfile);
            bundle.putString("headerType", headerType);
            navController.e(R.id.action_feedCardDetailsFragment_to_feedCardDetailsFragment,
                    bundle, null);
        } else {
            // Builds the same five-key bundle as the branch above; only the action id differs.
            NavController navController2 = getNavController();
            FamilyFeedDirections.FamilyFeedDirectionsFactory companion =
                    FamilyFeedDirections.Companion;
            String value2 = args.cardId.value;
            MemberId memberId2 = args.memberId;
            String memberIdValue2 = memberId2 != null ? memberId2.value : null;
            ScreenHeader screenHeader2 = args.screenHeader;
            String headerText2 = screenHeader2.text;
            boolean headerShowsProfile2 = screenHeader2.showProfile;
            String headerType2 = screenHeader2.screenHeaderType.name();

            Objects.requireNonNull(companion);
            p0.q.c.j.e(value2, "cardId");
            p0.q.c.j.e(headerText2, "headerText");
            p0.q.c.j.e(headerType2, "headerType");
            Bundle bundle2 = new Bundle();
            bundle2.putString("cardId", value2);
            bundle2.putString("memberId", memberIdValue2);
            bundle2.putString("headerText", headerText2);
            bundle2.putBoolean("headerShowsProfile", headerShowsProfile2);
            bundle2.putString("headerType", headerType2);
            navController2.e(R.id.action_memberFeedFragment_to_feedCardDetailsFragment,
                    bundle2, null);
        }
    }

    /**
     * Has no destination check: the group-message action is issued from whatever screen is
     * current, and each of the five strings is stored as given, null included.
     */
    @Override
    public void navigateToFeedCardDetails(String schoolId, String postingAs, String memberName, String messageType, String schoolName) {
        NavController navController = getNavController();
        Objects.requireNonNull(FamilyFeedDirections.Companion);
        Bundle bundle = new Bundle();
        bundle.putString("schoolId", schoolId);
        bundle.putString("postingAs", postingAs);
        bundle.putString("memberName", memberName);
        bundle.putString("messageType", messageType);
        bundle.putString("schoolName", schoolName);
        navController.e(
                R.id.action_familyFeed_to_groupMessageActivity,
                bundle,
                null
        );
    }

    /**
     * Calls i() with the member feed id and false, the same call made by
     * FamilyFeedNavigator.cancelEntry, GroupMessageFeedNavigator.openComposer and
     * MemberDetailsNavigator.navigateBack.
     */
    @Override
    public void navigateToAddFamilyActivity() {
        getNavController().i(R.id.memberFeedFragment, false);
    }

    @Override
    public void navigateBack() {
        authNavigator.navigateToAuthentication();
    }

    /**
     * Makes the same single h() call as goBack and dismiss in the other navigators.
     */
    @Override
    public void refreshTimeline() {
        getNavController().h();
    }

    /**
     * Issues the global temp-collection action only when at least one device passes
     * SensorMappingKt.isStickV2BleNewer, and the scan stops at the first match. Example: for
     * devices [a, b] where only b matches, it checks a, then b, sets isExistV2 and breaks. An
     * empty list skips the loop, so nothing happens.
     */
    @Override
    public void openShareDialog() {
        List<app.ble.manager.Device> devices = thermometersSdk.getDevices();
        boolean isExistV2 = false;
        if (!(devices instanceof Collection) || !devices.isEmpty()) {
            Iterator<app.ble.manager.Device> it = devices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (SensorMappingKt.isStickV2BleNewer(it.next())) {
                    isExistV2 = true;
                    break;
                }
            }
        }
        if (isExistV2) {
            getNavController().e(
                    R.id.action_global_galileoTempCollectionActivity,
                    null,
                    null
            );
        }
    }

    /**
     * Fixed global action with no bundle and no destination check.
     */
    @Override
    public void openTimelineHeader() {
        getNavController().e(R.id.action_global_supportActivity, null,
                null);
    }

    /**
     * Rebuilds FeedCardDetailsArgs from a Bundle. A null memberId string stays null instead of
     * becoming a MemberId, and ScreenHeaderType.valueOf throws IllegalArgumentException if
     * headerType holds a name that no constant has.
     */
    @Override
    public FeedCardDetailsArgs createFeedCardDetailsArgs(Bundle args) {
        p0.q.c.j.e(args, "args");
        FeedCardDetailsFragmentArgs arg =
                FeedCardDetailsFragmentArgs.Companion.fromBundle(args);
        return new FeedCardDetailsArgs(new CardId(arg.cardId),
                (arg.memberId != null ? new MemberId(arg.memberId) : null),
                new ScreenHeader(arg.headerText,
                        arg.headerShowsProfile,
                        ScreenHeaderType.valueOf(arg.headerType)));
    }

    /**
     * Opens the group details timeline only from the member feed. groupId's value travels under
     * the key schoolId, and schoolName is stored unchecked, so it may be null.
     */
    @Override
    public void navigateToReminder(MemberId memberId, GroupId groupId, String schoolName) {
        p0.q.c.j.e(memberId, "memberId");
        p0.q.c.j.e(groupId, "groupId");
        k0.s.k destination = getNavController().c();
        Integer num = null;
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.memberFeedFragment) {
            // memberId and the result of c() become text through string concatenation, so a null
            // destination appears as "null".
            w0.a.a.a("Couldn't show timeline details for " + memberId + ", from current destination: " + getNavController().c());
        } else {
            NavController navController = getNavController();
            FamilyFeedDirections.FamilyFeedDirectionsFactory actionFamilyMemberFeedFragmentToGroupDetailsTimelineFragment = FamilyFeedDirections.Companion;
            String value = groupId.value;
            String value2 = memberId.value;
            Objects.requireNonNull(actionFamilyMemberFeedFragmentToGroupDetailsTimelineFragment);
            p0.q.c.j.e(value, "schoolId");
            p0.q.c.j.e(value2, "memberId");
            Bundle bundle = new Bundle();
            bundle.putString("schoolId", value);
            bundle.putString("memberId", value2);
            bundle.putString("schoolName", schoolName);
            navController.e(R.id.action_familyMemberFeedFragment_to_groupDetailsTimelineFragment, bundle, null);
        }
    }

    /**
     * From the member feed, opens the member timeline with a bundle holding only memberId; from
     * other screens it just produces a message.
     */
    @Override
    public void showEntryDetails(MemberId memberId) {
        p0.q.c.j.e(memberId, "memberId");
        k0.s.k destination = getNavController().c();
        Integer num = null;
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.memberFeedFragment) {
            w0.a.a.a("Couldn't show timeline details for " + memberId + ", from current destination: " + getNavController().c());
        } else {
            NavController navController = getNavController();
            MemberTimelineFragment.Companion companion = MemberTimelineFragment.Companion;
            String value = memberId.value;
            Objects.requireNonNull(companion);
            p0.q.c.j.e(value, "memberId");
            Bundle bundle = new Bundle();
            bundle.putString("memberId", value);
            navController.e(R.id.action_familyMemberFeedFragment_to_memberTimelineFragment, bundle, null);
        }
    }

    /**
     * Issues the feed-to-settings action with no bundle and no destination check.
     */
    @Override
    public void scrollToTop() {
        getNavController().e(R.id.action_memberFeedFragment_to_settingsFragment, null, null);
    }

    /**
     * Follows the same destination check and key layout as navigateToReminder, but targets the
     * group message feed action.
     */
    @Override
    public void navigateToEditEntry(MemberId memberId, GroupId groupId, String schoolName) {
        p0.q.c.j.e(memberId, "memberId");
        p0.q.c.j.e(groupId, "groupId");
        k0.s.k destination = getNavController().c();
        Integer num = null;
        if (destination != null) {
            num = Integer.valueOf(destination.g);
        }
        if (num == null || num.intValue() != R.id.memberFeedFragment) {
            w0.a.a.a("Couldn't show timeline details for " + memberId + ", from current destination: " + getNavController().c());
        } else {
            NavController navController = getNavController();
            FamilyFeedDirections.FamilyFeedDirectionsFactory actionFamilyMemberFeedFragmentToGroupMessageFeedFragment = FamilyFeedDirections.Companion;
            String value = groupId.value;
            String value2 = memberId.value;
            Objects.requireNonNull(actionFamilyMemberFeedFragmentToGroupMessageFeedFragment);
            p0.q.c.j.e(value, "schoolId");
            p0.q.c.j.e(value2, "memberId");
            // The school name is never passed on to the group message feed
            Bundle bundle = new Bundle();
            bundle.putString("schoolId", value);
            bundle.putString("memberId", value2);
            bundle.putString("schoolName", null);
            navController.e(R.id.action_familyMemberFeedFragment_to_groupMessageFeedFragment, bundle, null);
        }
    }
}
