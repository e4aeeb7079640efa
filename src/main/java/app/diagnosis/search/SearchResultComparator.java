/*
 * Compares two items by their AtomFeedCard priority fields. Both arguments are cast, so any other
 * type throws ClassCastException.
 */
package app.diagnosis.search;

import app.card.element.AtomFeedCard;

import java.util.Comparator;

public final class SearchResultComparator<T> implements Comparator<T>
{
	@Override // java.util.Comparator
	public final int compare(T left, T right) {
		return m0.c.w.a.z(((AtomFeedCard) left).priority, ((AtomFeedCard) right).priority);
	}
}
