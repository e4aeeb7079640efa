/*
 * Orders cards by passing their priority fields to m0.c.w.a.z. Although it is typed on T, it casts
 * both arguments to AtomFeedCard, so any other type throws ClassCastException.
 */
package app.school.membership;

import app.card.element.AtomFeedCard;

import java.util.Comparator;

public final class CardPriorityComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return m0.c.w.a.z(((AtomFeedCard)first).priority, ((AtomFeedCard)second).priority);
   }
}
