package app.carddetails;

import app.card.element.CardElement;
import java.util.Comparator;

// Orders timeline entries from newest to oldest.
public final class CardDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // Arguments are swapped, so later dates sort first.
        return m0.c.w.a.z(((CardElement.TimelineEntry) t2).time, ((CardElement.TimelineEntry) t1).time);
    }
}
