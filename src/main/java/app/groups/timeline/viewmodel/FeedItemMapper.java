/*
 * Converts a list of AtomFeedCard into ComposedAtomsCard objects in the same order, keeping each
 * card's id value and atoms; an empty list gives an empty list. INSTANCE is shared because the
 * class holds no state.
 */
package app.groups.timeline.viewmodel;

import app.card.element.AtomFeedCard;
import app.ui.card.ComposedAtomsCard;

import java.util.ArrayList;
import java.util.List;

import m0.c.t.f;

import p0.q.c.j;

public final class FeedItemMapper<T, R> implements f {

  public static final FeedItemMapper INSTANCE = new FeedItemMapper<>();

  @Override
  public Object apply(Object o) {
    List<AtomFeedCard> it = (List<AtomFeedCard>) o;
    j.e(it, "it");
    ArrayList arrayList = new ArrayList<>(m0.c.w.a.y(it, 10));
    for (AtomFeedCard atomFeedCard : it) {
      arrayList.add(new ComposedAtomsCard(atomFeedCard.id.value, 0, atomFeedCard.atoms, false, 10));
    }
    return arrayList;
  }
}
