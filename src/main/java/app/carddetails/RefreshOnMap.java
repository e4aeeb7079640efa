/*
 * Refresh trigger that calls loadMembers$default with false and 1 whenever a Map arrives. The
 * map's entries are never read, so an empty map refreshes too.
 */
package app.carddetails;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnMap extends Lambda implements Function1 {
    public final PermissionsCardViewModel viewModel;

    public RefreshOnMap(PermissionsCardViewModel permissionsCardViewModel) {
        super(1);
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Only the cast touches the argument, and a non-Map value throws ClassCastException here.
        Map map = (Map) obj;
        PermissionsCardViewModel.loadMembers$default(this.viewModel, false, 1);
        return Unit.INSTANCE;
    }
}
