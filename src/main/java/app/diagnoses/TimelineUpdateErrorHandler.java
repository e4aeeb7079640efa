/*
 * Handles a failed timeline entry update in the placement editor. It builds a text naming the
 * entry id and the selected placement and passes it to w0.a.a.a. It then posts a one-shot
 * ShowMessage action built from the error's localized message.
 */
package app.diagnoses;

import app.cards.state.JournalAction;
import app.core.EntryId;
import app.forgotpassword.CommonUtilsKt;
import app.util.OnceValue;
import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class TimelineUpdateErrorHandler extends Lambda implements Function1 {
    public final PlacementEditorViewModel viewModel;

    public TimelineUpdateErrorHandler(PlacementEditorViewModel placementEditorViewModel) {
        super(1);
        this.viewModel = placementEditorViewModel;
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object th) {
        Throwable it = (Throwable) th;
        Intrinsics.e(it, "it");
        StringBuilder builder = new StringBuilder("updateTimelineEntry error for entry: ");
        EntryId entryId = this.viewModel.entryId;
        // A missing entryId throws here, so neither the text nor the message action is produced.
        if (entryId == null) {
            Intrinsics.k("entryId");
            throw null;
        }
        builder.append(entryId);
        builder.append(", placement: ");
        // The selected placement may be null; the StringBuilder then appends "null".
        builder.append(this.viewModel.selectedPlacement);
        w0.a.a.a(builder.toString());
        // getLocalizedMessage may return null; toStringResourceOrEmpty converts the value before
        // it goes into the action.
        this.viewModel.eventLiveData.l(new OnceValue<>(new JournalAction.ShowMessage(CommonUtilsKt.toStringResourceOrEmpty(it.getLocalizedMessage()))));
        return Unit.INSTANCE;
    }
}
