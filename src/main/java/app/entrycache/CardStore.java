/*
 * Contract for keeping card input data per member and card: put adds items, get reads them back,
 * and removeCardsIf drops whatever the predicate matches.
 */
package app.entrycache;

import java.util.List;

import app.card.element.AtomInputData;
import app.core.CardId;
import app.core.MemberId;
import kotlin.jvm.functions.Function3;

public interface CardStore {
    void removeCardsIf(Function3<? super MemberId, ? super CardId, ? super AtomInputData, Boolean> predicate);

    void putCards(MemberId memberId, CardId cardId, List<AtomInputData> cards);

    List<AtomInputData> getCards(MemberId memberId, CardId cardId);
}
