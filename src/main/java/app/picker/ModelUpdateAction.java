/*
 * Zero-argument callback that, when invoked, passes its stored ActionEvent to the view model of
 * its stored SearchBottomSheetDialog and returns Unit.
 */
package app.picker;

import app.diagnoses.SearchViewModel;
import cell.event.ActionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelUpdateAction extends Lambda implements Function0 {
    public final SearchBottomSheetDialog dialog;
    public final ActionEvent event;

    @Override
    public Object invoke() {
        SearchViewModel viewModel = this.dialog.viewModel;
        if (viewModel != null) {
            viewModel.onEvent(this.event);
            return Unit.INSTANCE;
        }
        // Reached only when the dialog's view model is null; invoke then cannot return normally,
        // because throw null raises a NullPointerException if this call returns.
        Intrinsics.k("viewModel");
        throw null;
    }

    public ModelUpdateAction(SearchBottomSheetDialog searchBottomSheetDialog, ActionEvent actionEvent) {
        super(0);
        this.dialog = searchBottomSheetDialog;
        this.event = actionEvent;
    }
}
