/*
 * Turns each incoming list into the result of feedCardsApi.isAnswerSubmitted, called with the
 * captured SubmitInputAtoms' memberId and sourceId plus that list. The view model's api field is
 * read when apply runs.
 */
package app.carddetails;

import app.card.element.Action.SubmitInputAtoms;

import java.util.List;

public final class PlacementMapper<T, R> implements m0.c.t.f {
  public final PermissionsCardViewModel this$0;
  public final SubmitInputAtoms $placementParams;

  public PlacementMapper(PermissionsCardViewModel permissionsCardViewModel, SubmitInputAtoms submitInputAtoms) {
    this.this$0 = permissionsCardViewModel;
    this.$placementParams = submitInputAtoms;
  }

  @Override
  public Object apply(Object o) {
    List list = (List) o;
    p0.q.c.j.e(list, "it");
    return this.this$0.feedCardsApi.isAnswerSubmitted(this.$placementParams.memberId, this.$placementParams.sourceId, list);
  }
}
