/*
 * Diff rules for JournalItem.EventItem rows shown by LinkPickerAdapter: rows match by id, and a
 * matched row counts as changed when its title or any of three flags differ. Every argument is
 * cast to EventItem, so any other item type raises ClassCastException, and every change carries
 * the same Unit payload.
 */
package app.picker2;

import app.cards.state.JournalItem;

import cell.DiffCallback;

import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class LinkDiffCallback implements DiffCallback {
    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        JournalItem.EventItem eventItem = (JournalItem.EventItem) obj;
        JournalItem.EventItem eventItem2 = (JournalItem.EventItem) obj2;
        Intrinsics.e(eventItem, "oldModel");
        Intrinsics.e(eventItem2, "newModel");
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        JournalItem journalItem = (JournalItem.EventItem) obj;
        JournalItem journalItem2 = (JournalItem.EventItem) obj2;
        Intrinsics.e(journalItem, "oldModel");
        Intrinsics.e(journalItem2, "newModel");
        return journalItem.id == journalItem2.id;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        JournalItem journalItem = (JournalItem.EventItem) obj;
        JournalItem journalItem2 = (JournalItem.EventItem) obj2;
        Intrinsics.e(journalItem, "oldModel");
        Intrinsics.e(journalItem2, "newModel");
        // True only when Intrinsics.a accepts the two titles and expanded, pinned and dismissible
        // each match; title, dismissible and expanded are the fields the link row reads.
        return Intrinsics.a(journalItem.title, journalItem2.title) && journalItem.expanded == journalItem2.expanded && journalItem.pinned == journalItem2.pinned && journalItem.dismissible == journalItem2.dismissible;
    }
}
