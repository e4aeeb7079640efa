/*
 * Reacts to a boolean signal. On true, it builds a FabClicked event from the number of family
 * members and the selected member's birthday time, then calls a() on it. False, or missing member
 * data, does nothing.
 */
package app.homefeed;

import app.carddetails.PermissionsCardViewModel;
import app.core.Optional;
import app.data.models.FamilyMember2;
import com.garbevo.polaris.analytic_events.events.FabClicked;
import com.garbevo.polaris.homefeed.MemberFeedFragment;

import java.util.List;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class FabClickedTracker extends Lambda implements Function1<Boolean, Unit> {
    public final MemberFeedFragment fragment;

    public FabClickedTracker(MemberFeedFragment memberFeedFragment) {
        super(1);
        this.fragment = memberFeedFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        if (bool.booleanValue()) {
            PermissionsCardViewModel viewModelOf = MemberFeedFragment.getViewModelOf(this.fragment);
            // memberListState.d() and the selected member must both be non-null, otherwise no
            // event is built.
            if (viewModelOf.memberListState.d() != null && viewModelOf.getSelectedMember() != null) {
                Object t = ((Optional) viewModelOf.memberListState.d()).value;
                p0.q.c.Intrinsics.c(t);
                int size = ((List) t).size();
                FamilyMember2 selectedMember = viewModelOf.getSelectedMember();
                p0.q.c.Intrinsics.c(selectedMember);
                // Example: with three members in the list, the event gets size 3 plus the selected
                // member's birthday getTime() value.
                new FabClicked(size, selectedMember.birthday.getTime()).a();
            }
        }
        return Unit.INSTANCE;
    }
}
