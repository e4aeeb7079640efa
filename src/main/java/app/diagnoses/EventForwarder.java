/*
 * Callback bound to a TemperaturesViewModel. It takes a OnceValue event, checks it with
 * p0.q.c.j.e, passes it to l on that model's eventLiveData and returns Unit.
 */
package app.diagnoses;

import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda implements Function1 {
    public final TemperaturesViewModel this$0;

    public EventForwarder(TemperaturesViewModel v) {
        super(1);
        this.this$0 = v;
    }

    @Override
    public Object invoke(Object o) {
        OnceValue onceValue = (OnceValue) o;
        p0.q.c.j.e(onceValue, "event");
        this.this$0.eventLiveData.l(onceValue);
        return Unit.INSTANCE;
    }
}
