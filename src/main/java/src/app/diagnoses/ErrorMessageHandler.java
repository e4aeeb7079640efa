/*
 * Handles a failed search: it switches the search view model's loading off, then sends the
 * failure's message to uiState, wrapped in OnceValue as a ShowMessage action.
 */
package app.diagnoses;

import app.forgotpassword.CommonUtilsKt;
import app.cards.state.JournalAction;
import app.util.OnceValue;

public final class ErrorMessageHandler extends p0.q.c.k implements p0.q.b.l {
    public final SearchViewModel $this_with;

    public ErrorMessageHandler(SearchViewModel searchViewModel) {
        super(1);
        this.$this_with = searchViewModel;
    }

    @Override
    public Object I(Object o) {
        // The argument is cast without a check, so an input that is not a Throwable throws
        // ClassCastException.
        Throwable it = (Throwable) o;
        p0.q.c.j.e(it, "it");
        SearchViewModel.updateLoading(this.$this_with, false);
        k0.o.s eVar = this.$this_with.uiState;
        String localizedMessage = it.getLocalizedMessage() != null ? it.getLocalizedMessage() : it.toString();
        // Uses the throwable's description if it has no localized message.
        p0.q.c.j.d(localizedMessage, "it.localizedMessage");
        eVar.l(new OnceValue<>(new JournalAction.ShowMessage(CommonUtilsKt.toTextValue(localizedMessage))));
        return p0.l.a;
    }
}
