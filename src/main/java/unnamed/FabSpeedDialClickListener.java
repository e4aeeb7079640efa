/*
 * Click handler for one menu entry of a FabSpeedDial. It calls every listener in the dial's j_2
 * collection with the mini button, its label and the menu item's id, and afterwards calls the
 * dial's c. Both kinds run the same steps.
 */
package unnamed;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

public final class FabSpeedDialClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object fab;
    public final java.lang.Object miniFab;
    public final java.lang.Object label;
    public final java.lang.Object menuItem;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            // Listeners run in the collection's iteration order, and each receives the same three
            // arguments. The menu item id is read and boxed again for every listener.
            for (p0.q.b.q<com.google.android.material.floatingactionbutton.FloatingActionButton, android.widget.TextView, java.lang.Integer, p0.l> listener : ((FabSpeedDial) this.fab).j_2) {
                com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) this.miniFab;
                // The mini button is passed to p0.q.c.j.b with the name miniFab before each
                // listener call.
                p0.q.c.j.b(floatingActionButton, "miniFab");
                listener.C(floatingActionButton, (android.widget.TextView) this.label, Integer.valueOf(((android.view.MenuItem) this.menuItem).getItemId()));
            }
            ((FabSpeedDial) this.fab).c();
            return;
        }
        for (p0.q.b.q<com.google.android.material.floatingactionbutton.FloatingActionButton, android.widget.TextView, java.lang.Integer, p0.l> listener2 : ((FabSpeedDial) this.fab).j_2) {
            com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) this.miniFab;
            p0.q.c.j.b(floatingActionButton2, "miniFab");
            listener2.C(floatingActionButton2, (android.widget.TextView) this.label, Integer.valueOf(((android.view.MenuItem) this.menuItem).getItemId()));
        }
        ((FabSpeedDial) this.fab).c();
    }

    public FabSpeedDialClickListener(int i, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        this.kind = i;
        this.fab = obj;
        this.miniFab = obj2;
        this.label = obj3;
        this.menuItem = obj4;
    }
}
