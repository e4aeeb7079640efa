/*
 * Grid fragment for choosing a profile icon, with the selection held in a ProfileIconViewModel
 * scoped to the activity so other fragments see the same choice. onCreateView builds a four-column
 * list, seeds it with the current icon's server id and passes the fragment to picker.a. Selection
 * events then arrive through a, and onDestroyView calls picker.d with the fragment.
 */
package app.family.profile.icon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.icon.ProfileIconPicker;
import app.profile.icon.model.IconSelectedEvent;
import app.profile.icon.model.ProfileIcon;
import app.profile.icon.model.ProfileIconViewModel;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.state.StateFlag;
import app.util.OnceValue;

import cell.event.ActionEvent;

import java.util.Collections;

/**
 * Shows the profile icons in a grid; a tap selects the icon in the activity's ProfileIconViewModel.
 * Its fields are filled by the activity's injector when the fragment attaches (see l0.b.f.c).
 */
public final class ProfileIconFragment extends l0.b.f.c implements i.i.a.n.b {
    public ProfileIconViewModelFactory viewModelFactory;
    public ProfileIconPicker picker;
    public StateFlag stateFlag;
    public ProfileIconViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // The owner is the activity, so the view model outlives this fragment and is shared;
        // viewModelFactory must already be injected.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileIconViewModel.class);
        RecyclerView list = new RecyclerView(context);
        // Four columns; for example, 10 icons fill rows of 4, 4 and 2.
        list.setLayoutManager(new GridLayoutManager(context, 4));
        i.i.a.l<String> adapter = new i.i.a.l<>(Collections.singletonList(picker));
        list.setAdapter(adapter);
        // Both the result and its value can be null; in either case null goes to the adapter
        // instead of a server id.
        OnceValue<ProfileIcon> current = viewModel.selectedIcon.d();
        adapter.a(current != null && current.value != null ? current.value.getServerId() : null);
        // Done last, after the adapter is set and seeded.
        picker.a(this);
        return list;
    }

    @Override
    public void a(ActionEvent event) {
        // Other event types are ignored.
        if (event instanceof IconSelectedEvent) {
            // The choice is kept only in the view model; the fragment stores nothing.
            viewModel.selectIcon(((IconSelectedEvent) event).iconUri);
        }
    }

    @Override
    public void onDestroyView() {
        // Skipped if the picker was never injected.
        if (picker != null) {
            picker.d(this);
        }
        super.onDestroyView();
    }
}
