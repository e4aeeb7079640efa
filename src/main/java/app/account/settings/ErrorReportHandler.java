/*
 * Emits a one-shot message, built from the error by ModelMappersKt.toApiErrorMessage, through the
 * presenter's events, then passes the error to w0.a.a.e. Unlike ErrorMessageHandler, it does not
 * refresh items.
 */
package app.account.settings;

import app.api.ModelMappersKt;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReportHandler extends Lambda implements Function1 {
    public final SettingsPresenter presenter;

    public ErrorReportHandler(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        this.presenter.events.l(new OnceValue(ModelMappersKt.toApiErrorMessage(error)));
        w0.a.a.e(error);
    }
}
