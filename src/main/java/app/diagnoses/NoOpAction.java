/*
 * Shared zero-argument function that does nothing and returns Unit, for places that need a
 * Function0.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() { return Unit.INSTANCE; }

    public NoOpAction() {
        super(0);
    }

}
