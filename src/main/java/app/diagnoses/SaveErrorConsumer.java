package app.diagnoses;

import app.atoms.mapping.ApiException;
import app.cards.state.JournalAction;
import app.model.item.TextValue;
import app.util.OnceValue;
import com.garbevo.polaris.app.R;
import io.reactivex.functions.Consumer;

/**
 * Ends the save, redraws so the button re-enables, and shows the server's messages, or a generic
 * message for other errors.
 */
public final class SaveErrorConsumer<T> implements Consumer {
    public final ReassignEntryViewModel this$0;

    public SaveErrorConsumer(ReassignEntryViewModel reassignEntryViewModel) {
        this.this$0 = reassignEntryViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        ApiException apiException;
        TextValue textValue;
        // Cleared and redrawn, so the save button can be used again.
        this.this$0.isSaving = false;
        this.this$0.reload();
        if (th instanceof ApiException) {
            apiException = (ApiException) th;
        } else {
            apiException = null;
        }
        if (apiException != null) {
            textValue = new TextValue.SimpleText(apiException.joinMessages());
        } else {
            textValue = new TextValue.AndroidText(R.string.error_save_reminder);
        }
        this.this$0.eventLiveData.l(new OnceValue(new JournalAction.ShowMessage(textValue)));
    }
}
