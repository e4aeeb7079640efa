/*
 * ActionEvent carrying one EntryId, which the constructor passes to p0.q.c.j.e before storing.
 */
package app.diagnoses;

import app.core.EntryId;
import cell.event.ActionEvent;

public final class EntryIdKey implements ActionEvent {
    public final EntryId entryId;

    public EntryIdKey(EntryId entryId) {
        p0.q.c.j.e(entryId, "entryId");
        this.entryId = entryId;
    }
}
