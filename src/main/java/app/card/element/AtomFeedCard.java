/*
 * Describes one feed card: its CardId, an optional Integer priority and the ordered list of
 * CardElement atoms shown in it. Values are compared and hashed field by field, with the list
 * compared element by element in order, as java.util.List requires. CardDetails groups these cards
 * into its regular and pinned lists.
 */
package app.card.element;

import app.core.CardId;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class AtomFeedCard {
    public final CardId id;
    public final Integer priority;
    public final List<CardElement> atoms;

    public AtomFeedCard(CardId cardId, Integer num, List<? extends CardElement> list) {
        Intrinsics.checkNotNullParameter(cardId, "id");
        Intrinsics.checkNotNullParameter(list, "atoms");
        this.id = cardId;
        this.priority = num;
        // The list reference is stored as passed, narrowed from List<? extends CardElement> by an
        // unchecked cast, so later changes to that list show up in equals and hashCode.
        this.atoms = (List<CardElement>) list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AtomFeedCard) {
                AtomFeedCard atomFeedCard = (AtomFeedCard) obj;
                if (!Intrinsics.areEqual(this.id, atomFeedCard.id) || !Intrinsics.areEqual(this.priority, atomFeedCard.priority) || !Intrinsics.areEqual(this.atoms, atomFeedCard.atoms)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A null priority adds 0, the same as priority 0 would, so the two hash alike even though
     * equals still tells them apart.
     */
    public int hashCode() {
        CardId cardId = this.id;
        int i2 = 0;
        int hashCode = (cardId != null ? cardId.hashCode() : 0) * 31;
        Integer num = this.priority;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        List<CardElement> list = this.atoms;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("AtomFeedCard(id=");
        t.append(this.id);
        t.append(", priority=");
        t.append(this.priority);
        t.append(", atoms=");
        return StringBuilders.finishWithList(t, this.atoms, ")");
    }
}
