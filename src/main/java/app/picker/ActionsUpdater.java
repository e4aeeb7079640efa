/*
 * Runnable that, when run, replaces the items of the outer picker sheet's actions adapter with the
 * list captured at construction.
 */
package app.picker;

import app.feed.FeedAdapter;

import java.util.List;

import p0.q.c.j;

public final class ActionsUpdater implements Runnable {
    public final List actions;
    public final BasePickerBottomSheet.ActionsHolder outer;

    public ActionsUpdater(BasePickerBottomSheet.ActionsHolder holder, List actions) {
        this.outer = holder;
        this.actions = actions;
    }

    @Override
    public final void run() {
        // The adapter is read from the holder's outer sheet when the runnable runs, not when it is
        // created, so it uses whichever adapter the sheet holds at that moment.
        FeedAdapter adapter = this.outer.this$0.actionsAdapter;
        if (adapter == null) {
            j.k("actionsAdapter");
        }

        adapter.setItems(this.actions);
    }
}
