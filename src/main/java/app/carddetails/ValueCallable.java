package app.carddetails;

import app.core.Optional;
import app.ui.common.card.CardAction;
import java.util.concurrent.Callable;

/**
 * Wraps the dismissal key, which may be absent, so that an absent key can flow through the stream.
 */
public final class ValueCallable<V> implements Callable {
    public final CardAction.Dismiss source;

    @Override
    public Object call() {
        return new Optional<>(source.dismissalKey);
    }

    public ValueCallable(CardAction.Dismiss source) {
        this.source = source;
    }
}
