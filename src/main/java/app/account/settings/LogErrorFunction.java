/*
 * Two shared Kotlin one-argument functions that cast their argument to Throwable, hand it to
 * w0.a.a.e and return Unit. SettingsPresenter passes them as the error callbacks of its
 * family-settings and account-settings requests.
 */
package app.account.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorFunction extends Lambda implements Function1 {
    public static final LogErrorFunction familyErrorHandler = new LogErrorFunction(0);
    public static final LogErrorFunction settingsErrorHandler = new LogErrorFunction(1);
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            w0.a.a.e((Throwable) obj);
            return Unit.INSTANCE;
        }
        w0.a.a.e((Throwable) obj);
        return Unit.INSTANCE;
    }

    public LogErrorFunction(int i) {
        super(1);
        this.index = i;
    }
}
