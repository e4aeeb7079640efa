/*
 * Click handler for a placement option. It sends a DeviceSetupEvent.PlacementSelectedEvent
 * carrying the PlacementModel's placement to the PlacementAdapter's e. Both kinds build the same
 * event.
 */
package unnamed;

import app.devicesetup.state.DeviceSetupEvent;
import app.devicesetup.adapter.PlacementAdapter;
import app.setup.flow.placement.PlacementModel;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.kind;
        if (i == 0) {
            ((PlacementAdapter) this.holder).e(new DeviceSetupEvent.PlacementSelectedEvent(((PlacementModel) this.item).placement));
        } else if (i == 1) {
            ((PlacementAdapter) this.holder).e(new DeviceSetupEvent.PlacementSelectedEvent(((PlacementModel) this.item).placement));
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException, and no event is sent.
            throw null;
        }
    }

    public ItemClickListener(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
