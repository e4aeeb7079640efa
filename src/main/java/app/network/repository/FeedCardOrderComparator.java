/*
 * Orders AtomFeedCard objects by ascending priority. FamilyFeedRepository.loadCheckInContent uses
 * it to sort its built cards, and each argument is cast to AtomFeedCard.
 */
package app.network.repository;

import app.card.element.AtomFeedCard;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FeedCardOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        Comparable a = ((AtomFeedCard) t1).priority;
        Comparable b = ((AtomFeedCard) t2).priority;
        // compareValues places a null priority before any non-null one and treats two nulls as
        // equal. For example, priorities [3, null, 1] sort to [null, 1, 3].
        return ComparisonsKt.compareValues(a, b);
    }
}
