/*
 * Serves the group message feed. openSchoolSetup packs five strings into a Bundle for the
 * group-message action, and getDestination turns the feed's Bundle arguments into a
 * GroupFeedModel. openComposer calls i() with the member feed id and false. None of these methods
 * checks the current destination.
 */
package app.family.navigation;

import android.os.Bundle;

import k0.s.NavController;

import app.core.GroupId;
import app.core.MemberId;
import app.groups.feed.FeedNavigator;
import app.groups.feed.GroupMessageFeedFragmentArgs;
import app.groups.feed.GroupMessageFeedFragmentArgsHolder;
import app.groups.timeline.viewmodel.GroupFeedModel;

import com.garbevo.polaris.app.R;

import java.util.Objects;

public final class GroupMessageFeedNavigator extends BaseNavigator implements FeedNavigator {

    /**
     * Every parameter may be null and is put into the bundle as given; the companion is only
     * null-checked.
     */
    @Override
    public void openSchoolSetup(String schoolId, String postingAs, String memberName, String messageType, String schoolName) {
        NavController navController = getNavController();
        Objects.requireNonNull(GroupMessageFeedFragmentArgsHolder.Companion);
        Bundle bundle = new Bundle();
        bundle.putString("schoolId", schoolId);
        bundle.putString("postingAs", postingAs);
        bundle.putString("memberName", memberName);
        bundle.putString("messageType", messageType);
        bundle.putString("schoolName", schoolName);
        navController.e(R.id.action_groupMessageFeed_to_groupMessageActivity,
                bundle,
                null);
    }

    /**
     * A null Bundle is replaced by an empty one so fromBundle always receives an object. memberId
     * and schoolId are wrapped in their id types, while schoolName passes through unchanged.
     */
    @Override
    public GroupFeedModel getDestination(Bundle args) {
        GroupMessageFeedFragmentArgs arg =
                GroupMessageFeedFragmentArgs.fromBundle(args == null ? new Bundle() : args);
        return new GroupFeedModel(new MemberId(arg.memberId), new GroupId(arg.schoolId),
                arg.schoolName);
    }

    @Override
    public void openComposer() {
        getNavController().i(R.id.memberFeedFragment, false);
    }
}
