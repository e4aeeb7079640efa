/*
 * Receives a list of cards from a CardStore and feeds it to the owning CardDetailsViewModel's
 * LiveData, casting the owner from Object on each call.
 */
package app.carddetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// classId 0 serves the primary card list, 1 the secondary one
public final class CardListHandler extends Lambda implements Function1 {
    public final int classId;
    public final Object owner;

    @Override
    public final Object invoke(Object o) {
        switch (this.classId) {
            case 0:
                // Primary cards also go to secondaryCardList.refreshStatefulAtoms, as
                // loadCardDetails does after a load.
                List cards = (List) o;
                ((CardDetailsViewModel) this.owner).cardsLiveData.l(cards);
                ((CardDetailsViewModel) this.owner).secondaryCardList.refreshStatefulAtoms(cards);
                return Unit.INSTANCE;
            case 1:
                List secondaryCards = (List) o;
                ((CardDetailsViewModel) this.owner).secondaryCardsLiveData.l(secondaryCards);
                return Unit.INSTANCE;
            default:
                // Any other classId ends in throw null, which throws a NullPointerException.
                throw null;
        }
    }

    public CardListHandler(int classId, Object owner) {
        super(1);
        this.classId = classId;
        this.owner = owner;
    }
}
