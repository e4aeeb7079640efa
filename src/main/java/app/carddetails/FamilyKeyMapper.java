/*
 * Maps each incoming Id to whatever the view model's feedCardsApi.isAnswerValid returns for it,
 * passing that result on unchanged.
 */
package app.carddetails;

import app.core.Id;

public final class FamilyKeyMapper<T, R> implements m0.c.t.f {
    public final PermissionsCardViewModel repo;

    @Override
    public Object apply(Object t) {
        Id it = (Id) t;
        p0.q.c.j.e(it, "it");
        return repo.feedCardsApi.isAnswerValid(it);
    }

    public FamilyKeyMapper(PermissionsCardViewModel repo) {
        this.repo = repo;
    }
}
