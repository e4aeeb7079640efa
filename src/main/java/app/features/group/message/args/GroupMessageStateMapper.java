/*
 * Turns the raw argument bundle of the group message screen into a SubmitFeedback, copying the
 * five fields in order through GroupMessageActivityArgs.
 */
package app.features.group.message.args;

import android.os.Bundle;

import app.card.element.Action.SubmitFeedback;
import app.groups.feed.FeedArgsParser;
import app.family.navigation.BaseNavigator;

public final class GroupMessageStateMapper extends BaseNavigator implements FeedArgsParser {

    @Override // app.groups.feed.FeedArgsParser
    public SubmitFeedback parseArgs(Bundle args) {
        // A null bundle becomes an empty one, so the bundle reader's non-null check does not throw
        // and every field comes out null.
        if (args == null) {
            args = new Bundle();
        }
        GroupMessageActivityArgs bundle = GroupMessageActivityArgs.fromBundle(args);
        return new SubmitFeedback(bundle.schoolId, bundle.postingAs, bundle.memberName, bundle.messageType, bundle.schoolName);
    }
}
