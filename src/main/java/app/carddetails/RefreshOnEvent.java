/*
 * Refresh trigger that calls loadMembers$default on the view model with false and 1 for each
 * MemberId received. Which member arrived does not change the call.
 */
package app.carddetails;

import app.core.MemberId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnEvent extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;

    public RefreshOnEvent(PermissionsCardViewModel permissionsCardViewModel) {
        super(1);
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a MemberId throws ClassCastException at this cast; null passes.
        MemberId memberId = (MemberId) obj;
        PermissionsCardViewModel.loadMembers$default(this.viewModel, false, 1);
        return Unit.INSTANCE;
    }
}
