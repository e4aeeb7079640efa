/*
 * Models the actions an atom can trigger as a closed set of subclasses of one abstract base, whose
 * constructor stores the shared id. ItemAction also carries the target item's Id, while
 * UnknownAction fixes its id to a constant and exposes a shared INSTANCE. No class here overrides
 * equals, so two actions with the same id are equal only when they are the same object.
 */
package app.card.element;

import app.core.Id;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AtomAction {
    public final Id id;

    public static final class Dismiss extends AtomAction {
        public Dismiss(Id id) {
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
        }
    }

    public static final class ItemAction extends AtomAction {
        public final Id itemId;

        public ItemAction(Id id, Id id2) {
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(id2, "itemId");
            this.itemId = id2;
        }
    }

    public static final class Navigate extends AtomAction {
        public Navigate(Id id) {
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
        }
    }

    public static final class Open extends AtomAction {
        public Open(Id id) {
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
        }
    }

    public static final class UnknownAction extends AtomAction {
        public static final UnknownAction INSTANCE = new UnknownAction();

        public UnknownAction() {
            super(new Id("unknown"), null);
        }
    }

    /**
     * Every subclass passes null for the marker argument, which is ignored; only the id is kept.
     */
    public AtomAction(Id id2, DefaultConstructorMarker defaultConstructorMarker) {
        this.id = id2;
    }
}
