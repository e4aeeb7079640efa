/*
 * ON_CONFIRM and ON_CANCEL are separate instances of one class, so they behave identically: invoke
 * only returns Unit.INSTANCE.
 */
package app.cards.state;

import kotlin.Unit;

/**
 * Default dialog button actions that do nothing.
 */
public final class NoOpDialogAction implements p0.q.b.a<Unit> {
    public static final NoOpDialogAction ON_CONFIRM = new NoOpDialogAction();
    public static final NoOpDialogAction ON_CANCEL = new NoOpDialogAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
