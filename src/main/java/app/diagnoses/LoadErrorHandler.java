/*
 * Error callback for a TemperaturesViewModel: it passes the throwable to w0.a.a.e, marks the model
 * read-only and reloads it.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final TemperaturesViewModel this$0;

    public LoadErrorHandler(TemperaturesViewModel temperaturesViewModel) {
        super(1);
        this.this$0 = temperaturesViewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        p0.q.c.j.e(th, "it");
        w0.a.a.e(th);
        // The flag is set before reload, so it is already in place when reload runs.
        this.this$0.isReadOnly = true;
        this.this$0.reload();
        return Unit.INSTANCE;
    }
}
