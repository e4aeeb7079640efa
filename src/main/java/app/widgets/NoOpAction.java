/*
 * Shared do-nothing Function0 returning Unit; ChoicePopup.showPopup substitutes it for the dismiss
 * callback when bit 32 is set.
 */
package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p0.q.c.Lambda;

public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
