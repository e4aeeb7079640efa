/*
 * Click handler for a FabSpeedDial. Kind 0 calls c when the dial's x flag is true and f otherwise,
 * so clicks alternate between the two only if those calls change x. Kind 1 always calls c.
 */
package unnamed;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

public final class FabSpeedDialToggleListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object fab;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Other kinds throw a NullPointerException.
                throw null;
            }
            ((FabSpeedDial) this.fab).c();
            return;
        }
        FabSpeedDial fabSpeedDial = (FabSpeedDial) this.fab;
        if (fabSpeedDial.x) {
            fabSpeedDial.c();
        } else {
            fabSpeedDial.f();
        }
    }

    public FabSpeedDialToggleListener(int i, java.lang.Object obj) {
        this.kind = i;
        this.fab = obj;
    }
}
