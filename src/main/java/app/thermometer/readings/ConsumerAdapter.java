/*
 * Adapts a Kotlin Function1 to an Rx Consumer, so a Kotlin function can be passed where Rx expects
 * a consumer.
 */
package app.thermometer.readings;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;

public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    public ConsumerAdapter(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Consumer.accept returns void, so the function's result is only handed to Intrinsics.d
        // and then dropped.
        Intrinsics.d(action.invoke(obj), "invoke(...)");
    }
}
