/*
 * Pushes one list from a FlowStepData into one of a DeviceSetupFragment's two adapters when run.
 * Kind 0 sends mainItems to mainAdapter, and kind 1 sends bottomItems to optionsAdapter. The
 * holder and item are cast inside run, so a wrong type fails there with ClassCastException.
 */
package unnamed;

import java.util.List;

import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;

import app.devicesetup.state.FlowStepData;
import app.devicesetup.state.Item;

public final class DeviceSetupAdapterUpdater implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            i.i.a.l<List<Item>> feedAdapter = ((DeviceSetupFragment) this.holder).mainAdapter;
            if (feedAdapter != null) {
                feedAdapter.a(((FlowStepData) this.item).mainItems);
                return;
            }
            // An adapter field that was never set leads here: its name goes to p0.q.c.j.k, then a
            // NullPointerException is thrown.
            p0.q.c.j.k("mainAdapter");
            throw null;
        } else if (i == 1) {
            i.i.a.l<List<Item>> feedAdapter2 = ((DeviceSetupFragment) this.holder).optionsAdapter;
            if (feedAdapter2 != null) {
                feedAdapter2.a(((FlowStepData) this.item).bottomItems);
                return;
            }
            p0.q.c.j.k("optionsAdapter");
            throw null;
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }

    public DeviceSetupAdapterUpdater(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
