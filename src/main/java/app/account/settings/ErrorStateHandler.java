/*
 * On any failure, emits a one-shot EnabledChangedEvent(false) through the view model's events; the
 * error itself is never read. SuccessStateHandler emits the matching true event.
 */
package app.account.settings;

import app.ui.components.EnabledChangedEvent;
import app.util.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateHandler extends Lambda implements Function1 {
    public final DeleteAccountViewModel viewModel;

    public ErrorStateHandler(DeleteAccountViewModel deleteAccountViewModel) {
        super(1);
        this.viewModel = deleteAccountViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        this.viewModel.events.l(new OnceValue(new EnabledChangedEvent(false)));
    }
}
