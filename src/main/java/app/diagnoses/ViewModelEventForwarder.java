/*
 * Forwards each one-shot journal action it receives to a MedicationEditViewModel's eventLiveData
 * through l and does nothing else. It matches the onEvent parameter shape of saveMedication.
 */
package app.diagnoses;

import app.util.OnceValue;
import app.cards.state.JournalAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelEventForwarder extends Lambda implements Function1 {
    public final MedicationEditViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        // The cast fails with ClassCastException if the argument is not a OnceValue.
        OnceValue<JournalAction> event = (OnceValue<JournalAction>) o;
        Intrinsics.e(event, "event");
        viewModel.eventLiveData.l(event);
        return Unit.INSTANCE;
    }

    public ViewModelEventForwarder(MedicationEditViewModel medicationEditViewModel) {
        super(1);
        viewModel = medicationEditViewModel;
    }

}
