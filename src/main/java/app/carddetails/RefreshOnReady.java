/*
 * Refresh trigger that calls loadMembers$default on the view model with false and 1 for every Id
 * it gets. This is the same call RefreshOnAccept makes.
 */
package app.carddetails;

import app.core.Id;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnReady extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;

    public RefreshOnReady(PermissionsCardViewModel permissionsCardViewModel) {
        super(1);
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Id argument throws ClassCastException at this cast, while a null argument is
        // accepted.
        Id id = (Id) obj;
        PermissionsCardViewModel.loadMembers$default(this.viewModel, false, 1);
        return Unit.INSTANCE;
    }
}
