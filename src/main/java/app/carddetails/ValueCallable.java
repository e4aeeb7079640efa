/*
 * On call(), wraps the source's dataId in an Optional, reading dataId only when call() runs rather
 * than at construction.
 */
package app.carddetails;

import app.core.Optional;
import app.card.element.Action;
import java.util.concurrent.Callable;

public final class ValueCallable<V> implements Callable {
    public final Action.SelectData source;

    @Override
    public Object call() {
        return new Optional<>(source.dataId);
    }

    public ValueCallable(Action.SelectData source) {
        this.source = source;
    }
}
