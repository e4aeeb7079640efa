/*
 * ActionEvent holding an EntryId and a FeedItemType in final fields. Each is passed to p0.q.c.j.e
 * with its field name before assignment.
 */
package app.diagnoses;

import app.card.element.FeedItemType;
import app.core.EntryId;
import cell.event.ActionEvent;

public final class EntryTypePair implements ActionEvent {
    public final EntryId entryId;
    public final FeedItemType entryType;

    public EntryTypePair(EntryId entryId, FeedItemType feedItemType) {
        p0.q.c.j.e(entryId, "entryId");
        p0.q.c.j.e(feedItemType, "entryType");
        this.entryId = entryId;
        this.entryType = feedItemType;
    }
}
