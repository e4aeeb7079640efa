/*
 * ActionEvent pairing an EntryId with a FeedItemType. Both constructor arguments go through
 * p0.q.c.j.e with their field names before being stored in final fields.
 */
package app.diagnoses;

import app.card.element.FeedItemType;
import app.core.EntryId;
import cell.event.ActionEvent;

public final class EntryTypeKey implements ActionEvent {
    public final EntryId entryId;
    public final FeedItemType entryType;

    public EntryTypeKey(EntryId entryId, FeedItemType feedItemType) {
        p0.q.c.j.e(entryId, "entryId");
        p0.q.c.j.e(feedItemType, "entryType");
        this.entryId = entryId;
        this.entryType = feedItemType;
    }
}
