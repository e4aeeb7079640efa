/*
 * Makes a dialog button click end the temperature flow by calling finish on the fragment's view
 * model.
 */
package thermometer.flow;

import android.content.DialogInterface;

import app.calvirex.viewmodel.TempTakingViewModel;

import com.garbevo.polaris.sensors.thermometers.temps_collection.GalileoTempsCollectionAtomsFragment;

import p0.q.c.Intrinsics;

public final class TempsDialogClickListener implements DialogInterface.OnClickListener {
    public final GalileoTempsCollectionAtomsFragment fragment;

    public TempsDialogClickListener(GalileoTempsCollectionAtomsFragment galileoTempsCollectionAtomsFragment) {
        this.fragment = galileoTempsCollectionAtomsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The view model is read when the click happens, not when the listener is built, so one
        // assigned to the fragment after construction is still used. The which argument is
        // ignored, so any button of the dialog finishes the flow.
        TempTakingViewModel tempTakingViewModel = this.fragment.viewModel;
        if (tempTakingViewModel != null) {
            tempTakingViewModel.finish();
        } else {
            // If the view model was never set, Intrinsics.k is called with the property name and
            // the branch ends by throwing instead of finishing.
            Intrinsics.k("viewModel");
            throw null;
        }
    }
}
