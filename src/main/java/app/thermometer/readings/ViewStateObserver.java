/*
 * One-argument function that forwards each Optional it receives to target.l and returns Unit.
 */
package app.thermometer.readings;

import app.core.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateObserver extends Lambda implements Function1 {
    public final k0.o.s target;

    @Override
    public Object invoke(Object obj) {
        // Input that is not an Optional fails this cast.
        Optional optional = (Optional)((Object)obj);
        target.l(optional);
        return Unit.INSTANCE;
    }

    public ViewStateObserver(k0.o.s s) {
        super(1);
        this.target = s;
    }
}
