/*
 * Handles a failed reminder save on ReminderEditViewModel. It clears isSaving and calls reload,
 * then hands navigationEvent a ShowMessage wrapped in OnceValue.
 */
package app.diagnoses;

import app.util.OnceValue;
import app.model.item.TextValue;
import app.cards.state.JournalAction;
import app.atoms.mapping.ApiException;

public final class ReminderSaveErrorHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.ReminderEditViewModel owner;

    @Override
    public Object I(Object o) {
        Throwable it = (Throwable) o;
        p0.q.c.j.e(it, "it");
        ReminderEditViewModel viewModel = owner;
        viewModel.isSaving = false;
        viewModel.reload();
        // An ApiException shows its joined messages. Any other error shows the fixed
        // error_save_reminder string rather than its own text.
        TextValue e = it instanceof ApiException ? new TextValue.SimpleText(((ApiException) it).joinMessages()) : new TextValue.AndroidText(com.garbevo.polaris.app.R.string.error_save_reminder);
        owner.navigationEvent.l(new OnceValue<>(new JournalAction.ShowMessage(e)));
        return p0.l.a;
    }

    public ReminderSaveErrorHandler(app.diagnoses.ReminderEditViewModel $outer) {
        super(1);
        owner = $outer;
    }
}
