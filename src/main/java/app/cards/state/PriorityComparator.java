/*
 * Comparator that casts both items to Prioritized, throwing if either is not, and returns
 * m0.c.w.a.z applied to their priorities.
 */
package app.cards.state;

import app.feed.atoms.Prioritized;
import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return m0.c.w.a.z(
                ((Prioritized) a).getPriority(),
                ((Prioritized) b).getPriority()
        );
    }
}
