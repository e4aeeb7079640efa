/*
 * Save-success callback for a ReassignEntryViewModel. It clears isSaving and reloads so the save
 * action is rebuilt, then passes JournalAction.Confirm, wrapped in OnceValue, to eventLiveData.l.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.util.OnceValue;
import io.reactivex.functions.Consumer;

public final class SaveSuccessConsumer<T> implements Consumer {
    public final ReassignEntryViewModel this$0;

    public SaveSuccessConsumer(ReassignEntryViewModel reassignEntryViewModel) {
        this.this$0 = reassignEntryViewModel;
    }

    @Override
    public void accept(Object o) {
        this.this$0.isSaving = false;
        this.this$0.reload();
        this.this$0.eventLiveData.l(new OnceValue(JournalAction.Confirm.INSTANCE));
    }
}
