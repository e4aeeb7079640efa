/*
 * Builds a dialog whose only view is a four-column RecyclerView backed by a single
 * ProfileIconPicker. The adapter is given the server id of the icon selected so far. Taps come
 * back through a(ActionEvent): an IconSelectedEvent is forwarded to the view model and closes the
 * dialog, and any other event is ignored.
 */
package app.client.core.feature.profile.icon;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.IconSelectedEvent;
import app.profile.icon.model.ProfileIcon;
import app.profile.icon.model.ProfileIconViewModel;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.util.OnceValue;

import cell.event.ActionEvent;

import java.util.Collections;

/**
 * Shows the profile icons in a grid; a tap selects the icon in the activity's ProfileIconViewModel
 * and closes the dialog.
 */
public final class ProfileIconPickerDialog extends DialogFragment implements i.i.a.n.b {
    private ProfileIconPicker picker;
    private ProfileIconViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        picker = new ProfileIconPicker(context);
        // Scoped to requireActivity, not this fragment, so the activity and its other fragments
        // share this instance and the selection outlives the dialog.
        viewModel = ViewModelProviders.of(requireActivity(), new ProfileIconViewModelFactory()).get(ProfileIconViewModel.class);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 4));
        i.i.a.l<String> adapter = new i.i.a.l<>(Collections.singletonList(picker));
        list.setAdapter(adapter);
        OnceValue<ProfileIcon> current = viewModel.selectedIcon.d();
        // Null when there is no OnceValue yet or it holds no icon; otherwise the selected icon's
        // server id.
        adapter.a(current != null && current.value != null ? current.value.getServerId() : null);
        // The same dialog is later passed to picker.d in onDestroy.
        picker.a(this);
        return new AlertDialog.Builder(context).setView(list).create();
    }

    @Override
    public void a(ActionEvent event) {
        if (event instanceof IconSelectedEvent) {
            // The icon is chosen by the event's iconUri, and the dialog closes only after the view
            // model has been told.
            viewModel.selectIcon(((IconSelectedEvent) event).iconUri);
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // picker is assigned only in onCreateDialog, so it is still null if the fragment is
        // destroyed before a dialog was built.
        if (picker != null) {
            picker.d(this);
        }
        super.onDestroy();
    }
}
