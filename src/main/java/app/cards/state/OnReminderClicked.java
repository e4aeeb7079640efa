/*
 * Immutable event value that carries a reminder's numeric id and the entry it belongs to, and
 * compares by value, so two events with the same pair of ids are interchangeable as map keys or in
 * equality checks.
 */
package app.cards.state;

import app.core.EntryId;
import p0.q.c.Intrinsics;

public final class OnReminderClicked implements i.i.a.n.a {
    public final long reminderId;
    
    public final EntryId entryId;
    
    public OnReminderClicked(long reminderId, EntryId entryId) {
        Intrinsics.e(entryId, "entryId");
        this.reminderId = reminderId;
        this.entryId = entryId;
    }
    
    @Override
    public String toString() {
        return "OnReminderClicked(" +
                "reminderId=" + reminderId +
                ", entryId=" + entryId +
        ")";
    }
    
    @Override
    public int hashCode() {
        // The hash starts from the reminder id and folds in the entry id with the usual 31
        // multiplier, and a null entryId counts as zero.
        int result = Long.hashCode(reminderId);
        result = 31 * result + (entryId != null ? entryId.hashCode() : 0);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnReminderClicked)) return false;
        
        OnReminderClicked that = (OnReminderClicked) other;
        // Equality needs the same reminder id and equal entry ids, which are the same fields
        // hashCode uses.
        return reminderId == that.reminderId &&
                Intrinsics.areEqual(entryId, that.entryId);
    }
}
