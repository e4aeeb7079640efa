/*
 * Reacts to a yes/no confirmation: on true it navigates back, then posts a one-shot
 * SettingsPressed event through the presenter's messages; on false it does nothing.
 */
package app.account.settings;

import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationHandler extends Lambda implements Function1 {
    public final SettingsPresenter presenter;

    public ConfirmationHandler(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean confirmed) {
        // Unboxing a null Boolean here would throw NullPointerException.
        if (confirmed.booleanValue()) {
            this.presenter.navigator.navigateBack();
            this.presenter.messages.l(new OnceValue(SensorScreenEvent.SettingsPressed.INSTANCE));
        }
    }
}
