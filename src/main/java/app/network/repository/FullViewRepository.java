/*
 * Declares loading a card's full-view details for a given member.
 */
package app.network.repository;

import app.card.element.CardDetails;
import app.core.CardId;
import app.core.MemberId;

public interface FullViewRepository {

    m0.c.n<CardDetails> loadFullViewCards(MemberId memberId, CardId cardId);
}
