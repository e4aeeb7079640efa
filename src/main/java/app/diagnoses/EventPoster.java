/*
 * Forwards each OnceValue it receives to l on the bound TemperaturesViewModel's eventLiveData. An
 * argument that is not a OnceValue fails the cast with ClassCastException before l is reached.
 */
package app.diagnoses;

import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventPoster extends Lambda implements Function1 {
    public final TemperaturesViewModel this$0;

    public EventPoster(TemperaturesViewModel temperaturesViewModel) {
        super(1);
        this.this$0 = temperaturesViewModel;
    }

    @Override
    public Object invoke(Object o) {
        OnceValue onceValue = (OnceValue) o;
        p0.q.c.j.e(onceValue, "event");
        this.this$0.eventLiveData.l(onceValue);
        return Unit.INSTANCE;
    }
}
