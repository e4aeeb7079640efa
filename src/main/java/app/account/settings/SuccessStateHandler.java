/*
 * Emits a one-shot EnabledChangedEvent(true) through the view model's events whenever a String
 * arrives; the value is never read. ErrorStateHandler emits the matching false event.
 */
package app.account.settings;

import app.ui.components.EnabledChangedEvent;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessStateHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public SuccessStateHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String value) {
        this.viewModel.events.l(new OnceValue(new EnabledChangedEvent(true)));
    }
}
