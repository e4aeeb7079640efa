/*
 * Pushes one list from a DeleteAccountData into one of a DeleteAccountFragment's two adapters when
 * run. Kind 0 sends mainItems to mainAdapter, and kind 1 sends bottomItems to optionsAdapter. The
 * fragment and the data are held as plain objects and cast inside run, so a holder or item of
 * another type fails there with ClassCastException.
 */
package unnamed;

import java.util.List;

import com.garbevo.polaris.settings.ui.DeleteAccountFragment;

import app.account.settings.DeleteAccountData;

public final class AdapterListUpdater implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            i.i.a.l<List<Object>> feedAdapter = ((DeleteAccountFragment) this.holder).mainAdapter;
            if (feedAdapter != null) {
                feedAdapter.a(((DeleteAccountData) this.item).mainItems);
                return;
            }
            // An unset adapter field ends up here: the field name goes to p0.q.c.j.k and a
            // NullPointerException follows, so the list is not delivered.
            p0.q.c.j.k("mainAdapter");
            throw null;
        } else if (i == 1) {
            i.i.a.l<List<Object>> feedAdapter2 = ((DeleteAccountFragment) this.holder).optionsAdapter;
            if (feedAdapter2 != null) {
                feedAdapter2.a(((DeleteAccountData) this.item).bottomItems);
                return;
            }
            p0.q.c.j.k("optionsAdapter");
            throw null;
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }

    public AdapterListUpdater(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
