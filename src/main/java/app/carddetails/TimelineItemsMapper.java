/*
 * Turns each list it receives into the result of feedCardsApi.isAnswerSubmitted, called with the
 * params' memberId and sourceId plus that list, so the ids captured at construction apply to every
 * list mapped.
 */
package app.carddetails;

import app.network.repository.CheckInRepository;
import app.card.element.Action;
import java.util.List;

public final class TimelineItemsMapper<T, R> implements m0.c.t.f {
    public final CardDetailsViewModel repo;
    public final Action.SubmitInputAtoms params;

    @Override
    public Object apply(Object t) {
        List it = (List) t;
        p0.q.c.j.e(it, "it");
        CheckInRepository s = repo.feedCardsApi;
        Action.SubmitInputAtoms f1 = params;
        return s.isAnswerSubmitted(f1.memberId, f1.sourceId, it);
    }

    public TimelineItemsMapper(CardDetailsViewModel repo, Action.SubmitInputAtoms params) {
        this.repo = repo;
        this.params = params;
    }
}
