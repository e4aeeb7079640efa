/*
 * Bundles what a card screen needs: the regular cards, the cards pinned separately, one decoration
 * applied to the cards and a vertical alignment. All four values are required and compared as a
 * whole. Two details objects are equal only when both card lists match element by element in order
 * and the decoration and alignment are the same constants.
 */
package app.card.element;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class CardDetails {
    public final List<AtomFeedCard> cards;
    public final List<AtomFeedCard> pinnedContentCards;
    public final CardDecoration cardsDecorationType;
    public final VerticalAlignment verticalAlignment;

    /**
     * Each argument is checked for null before any field is set; the lists are kept as passed, and
     * an empty list is accepted.
     */
    public CardDetails(List<AtomFeedCard> list, List<AtomFeedCard> list2, CardDecoration cardDecoration, VerticalAlignment verticalAlignment2) {
        Intrinsics.checkNotNullParameter(list, "cards");
        Intrinsics.checkNotNullParameter(list2, "pinnedContentCards");
        Intrinsics.checkNotNullParameter(cardDecoration, "cardsDecorationType");
        Intrinsics.checkNotNullParameter(verticalAlignment2, "verticalAlignment");
        this.cards = list;
        this.pinnedContentCards = list2;
        this.cardsDecorationType = cardDecoration;
        this.verticalAlignment = verticalAlignment2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardDetails) {
                CardDetails cardDetails = (CardDetails) obj;
                if (!Intrinsics.areEqual(this.cards, cardDetails.cards) || !Intrinsics.areEqual(this.pinnedContentCards, cardDetails.pinnedContentCards) || !Intrinsics.areEqual(this.cardsDecorationType, cardDetails.cardsDecorationType) || !Intrinsics.areEqual(this.verticalAlignment, cardDetails.verticalAlignment)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash folds the two lists, the decoration and the alignment with the factor 31, in the
     * same order that equals compares them.
     */
    public int hashCode() {
        List<AtomFeedCard> list = this.cards;
        int i2 = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<AtomFeedCard> list2 = this.pinnedContentCards;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        CardDecoration cardDecoration = this.cardsDecorationType;
        int hashCode3 = (hashCode2 + (cardDecoration != null ? cardDecoration.hashCode() : 0)) * 31;
        VerticalAlignment verticalAlignment2 = this.verticalAlignment;
        if (verticalAlignment2 != null) {
            i2 = verticalAlignment2.hashCode();
        }
        return hashCode3 + i2;
    }

    /**
     * Appends every field with a plain append, so each card list is printed through its own
     * toString.
     */
    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("CardDetails(cards=");
        t.append(this.cards);
        t.append(", pinnedContentCards=");
        t.append(this.pinnedContentCards);
        t.append(", cardsDecorationType=");
        t.append(this.cardsDecorationType);
        t.append(", verticalAlignment=");
        t.append(this.verticalAlignment);
        t.append(")");
        return t.toString();
    }
}
