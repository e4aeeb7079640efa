/*
 * Turns a settings failure into a user-facing message. It passes the error to w0.a.a.e and
 * refreshes the presenter's items. It then emits the error text as a one-shot SimpleText through
 * events.
 */
package app.account.settings;

import app.forgotpassword.CommonUtilsKt;
import app.model.item.TextValue;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final SettingsPresenter presenter;

    public ErrorMessageHandler(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        w0.a.a.e(error);
        SettingsPresenter settingsPresenter = this.presenter;
        // Items are refreshed before the message is emitted, so the list is rebuilt before the
        // text is posted.
        settingsPresenter.refreshItems();
        // getLocalizedMessage is called twice: once for the null check and once for the value.
        String localizedMessage = error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString();
        // A null localized message falls back to the error's description.
        TextValue.SimpleText message = CommonUtilsKt.toStringResource(localizedMessage);
        settingsPresenter.events.l(new OnceValue(message));
    }
}
