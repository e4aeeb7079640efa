/*
 * Immutable value pairing an EntryId with its FeedItemType, usable wherever an i.i.a.n.a is
 * expected.
 */
package app.diagnoses;

import app.card.element.FeedItemType;
import app.core.EntryId;

public final class EntryEvent implements i.i.a.n.a {
    public final EntryId entryId;
    public final FeedItemType entryType;

    public EntryEvent(EntryId entryId, FeedItemType feedItemType) {
        this.entryId = entryId;
        this.entryType = feedItemType;
    }
}
