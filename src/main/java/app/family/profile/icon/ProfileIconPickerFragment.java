/*
 * Dialog form of the icon grid. onCreateDialog checks the injected factory and picker, binds the
 * activity-scoped ProfileIconViewModel, builds a four-column list seeded with the current icon's
 * server id and wraps it in an AlertDialog. A selection event updates the view model and dismisses
 * the dialog, and onDestroy calls presenter.d with the fragment.
 */
package app.family.profile.icon;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DateTimeFactory;
import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.IconSelectedEvent;
import app.profile.icon.model.ProfileIcon;
import app.profile.icon.model.ProfileIconViewModel;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.util.OnceValue;

import cell.event.ActionEvent;

import java.util.Collections;

/**
 * Profile icon picker of the add-family-member screen: shows the icons in a grid; a tap selects
 * the icon in the activity's ProfileIconViewModel and closes the picker. Its injector, view model
 * factory, picker and clock are set by the component when it attaches.
 */
public final class ProfileIconPickerFragment extends l0.b.f.b implements i.i.a.n.b {
    public ProfileIconViewModelFactory viewModelFactory;
    public ProfileIconPicker presenter;
    public DateTimeFactory clock;
    private ProfileIconViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // The fields are read into locals so that the checked values are the ones used below.
        ProfileIconViewModelFactory factory = this.viewModelFactory;
        // If injection left the factory unset, this branch ends with an exception before any view
        // is built.
        if (factory == null) {
            p0.q.c.j.k("viewModelFactory");
            throw null;
        }
        ProfileIconPicker picker = this.presenter;
        if (picker == null) {
            p0.q.c.j.k("presenter");
            throw null;
        }
        // Scoped to the activity, so the selection stays after this dialog is gone.
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(ProfileIconViewModel.class);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 4));
        i.i.a.l<String> adapter = new i.i.a.l<>(Collections.singletonList(picker));
        list.setAdapter(adapter);
        OnceValue<ProfileIcon> current = viewModel.selectedIcon.d();
        // A missing selection or a missing icon both pass null instead of a server id.
        adapter.a(current != null && current.value != null ? current.value.getServerId() : null);
        picker.a(this);
        // The list is the whole content and no buttons are set, so the dialog closes on a
        // selection or an ordinary cancel.
        return new AlertDialog.Builder(context).setView(list).create();
    }

    @Override
    public void a(ActionEvent event) {
        // viewModel is set only in onCreateDialog, so an event that arrives before it is ignored
        // instead of failing.
        if (event instanceof IconSelectedEvent && viewModel != null) {
            viewModel.selectIcon(((IconSelectedEvent) event).iconUri);
            // Dismissing comes after the update, so the choice is stored before the dialog goes
            // away.
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Skipped if the presenter was never injected.
        if (presenter != null) {
            presenter.d(this);
        }
        super.onDestroy();
    }
}
