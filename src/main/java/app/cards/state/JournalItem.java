/*
 * Base for journal list items. Each item has an id, a title, an attached i.i.a.n.a event and three
 * flags, all set once by the base constructor. ActionItem, EventItem and SimpleItem add no fields
 * and differ only in how dismissible is supplied. The first two take a mask in which bit 32 forces
 * dismissible to false, while SimpleItem takes the flag as given.
 */
package app.cards.state;

import app.model.item.TextValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class JournalItem {
    public final boolean dismissible;
    public final i.i.a.n.a event;
    public final boolean expanded;
    public final long id;
    public final boolean pinned;
    public final TextValue title;

    public static final class ActionItem extends JournalItem {
        public ActionItem(long id, TextValue title2, i.i.a.n.a event2, boolean expanded2, boolean pinned2, boolean dismissible, int mask) {
            // Bit 32 overrides the passed dismissible with false. For example, mask 32 with
            // dismissible true still gives an item that is not dismissible. Title and event are
            // checked only after super has stored them.
            super(id, title2, event2, expanded2, pinned2, (mask & 32) != 0 ? false : dismissible, null);
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(event2, "event");
        }
    }

    public static final class EventItem extends JournalItem {
        public EventItem(long id, TextValue title2, i.i.a.n.a event2, boolean expanded2, boolean pinned2, boolean dismissible, int mask) {
            super(id, title2, event2, expanded2, pinned2, (mask & 32) != 0 ? false : dismissible, null);
            Intrinsics.checkNotNullParameter(title2, "title");
            Intrinsics.checkNotNullParameter(event2, "event");
        }
    }

    public static final class SimpleItem extends JournalItem {
        public SimpleItem(long id, TextValue title, i.i.a.n.a event, boolean expanded, boolean pinned, boolean dismissible) {
            super(id, title, event, expanded, pinned, dismissible, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(event, "event");
        }
    }

    /**
     * Stores all six values without checks and ignores the marker parameter. The subclasses do the
     * null checks on title and event.
     */
    public JournalItem(long id, TextValue title2, i.i.a.n.a event2, boolean expanded2, boolean pinned2, boolean dismissible2, DefaultConstructorMarker $constructor_marker) {
        this.id = id;
        this.title = title2;
        this.event = event2;
        this.expanded = expanded2;
        this.pinned = pinned2;
        this.dismissible = dismissible2;
    }
}
