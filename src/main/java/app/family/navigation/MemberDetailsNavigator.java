/*
 * Converts group timeline arguments into a GroupFeedModel through
 * GroupDetailsTimelineArgs.fromBundle, using an empty Bundle in place of null. Back is handled by
 * calling i() with the member feed id and false.
 */
package app.family.navigation;

import android.os.Bundle;

import app.groups.timeline.GroupDetailsTimelineArgs;
import app.groups.timeline.GroupTimelineNavigator;
import app.groups.timeline.viewmodel.GroupFeedModel;
import app.core.GroupId;
import app.core.MemberId;

import com.garbevo.polaris.app.R;

public final class MemberDetailsNavigator extends BaseNavigator implements GroupTimelineNavigator {

    @Override
    public GroupFeedModel toFeedModel(Bundle args) {
        GroupDetailsTimelineArgs arg = GroupDetailsTimelineArgs.fromBundle(args == null ? new Bundle() : args);
        return new GroupFeedModel(new MemberId(arg.memberId), new GroupId(arg.schoolId),
                arg.schoolName);
    }

    @Override
    public void navigateBack() {
        getNavController().i(R.id.memberFeedFragment, false);
    }
}
