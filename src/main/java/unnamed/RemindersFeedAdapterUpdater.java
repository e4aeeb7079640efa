/*
 * Pushes one list from a RemindersFeedData into one of a RemindersFragment's two feed adapters
 * when run. Kind 0 sends mainItems to mainFeedAdapter, and kind 1 sends bottomItems to
 * bottomFeedAdapter. The holder and item are cast inside run, so an object of another type fails
 * there with ClassCastException.
 */
package unnamed;

import java.util.List;

import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;

import app.cards.state.RemindersFeedData;

public final class RemindersFeedAdapterUpdater implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            i.i.a.l<List<Object>> feedAdapter = ((RemindersFragment) this.holder).mainFeedAdapter;
            if (feedAdapter != null) {
                feedAdapter.a(((RemindersFeedData) this.item).mainItems);
                return;
            }
            // A mainFeedAdapter that was never set leads here: its name goes to p0.q.c.j.k and a
            // NullPointerException follows.
            p0.q.c.j.k("mainFeedAdapter");
            throw null;
        } else if (i == 1) {
            i.i.a.l<List<Object>> feedAdapter2 = ((RemindersFragment) this.holder).bottomFeedAdapter;
            if (feedAdapter2 != null) {
                feedAdapter2.a(((RemindersFeedData) this.item).bottomItems);
                return;
            }
            // The same failure path for bottomFeedAdapter.
            p0.q.c.j.k("bottomFeedAdapter");
            throw null;
        } else {
            // Other kinds throw a NullPointerException.
            throw null;
        }
    }

    public RemindersFeedAdapterUpdater(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
