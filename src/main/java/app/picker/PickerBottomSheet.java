/*
 * Abstract base for picker sheets that take their dependencies by injection, expose a
 * FullPickerDelegateAdapter as the picker controller, and share a SelectedMemberViewModel through
 * the hosting activity. onAttach creates that member view model only when its factory has been
 * set, and getMemberPickerFactory hands out the same factory. androidInjector returns the child
 * fragment injector, so fragments nested in the sheet can be injected through it.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;

import app.diagnoses.SelectedMemberViewModel;
import app.picker2.FullPickerDelegateAdapter;
import app.state.StateFlag;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.List;

import p0.q.c.j;

public abstract class PickerBottomSheet extends BasePickerBottomSheet<Object> implements HasAndroidInjector {
    /**
     * Returned by androidInjector for injecting child fragments.
     */
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public SelectedMemberViewModel.Factory selectedMemberFactory;
    /**
     * Stays null when no selectedMemberFactory was set, because onAttach then skips creating it.
     */
    public SelectedMemberViewModel familyMemberPickerViewModel;
    public StateFlag stateFlag;
    /**
     * Must be assigned before getPickerController is called, since that getter reads it.
     */
    public FullPickerDelegateAdapter controller;
    /**
     * Views already looked up, keyed by resource id; emptied by clearViewCache after the view is
     * destroyed.
     */
    public HashMap viewCache10;

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }
        View findViewById = (View) this.viewCache10.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = this.mView;
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this.viewCache10.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view, so they are dropped once teardown is done.
        clearViewCache();
    }

    @Override
    public i.i.a.i_2<List<Object>> getPickerController() {
        FullPickerDelegateAdapter fullPickerDelegateAdapter = this.controller;
        if (fullPickerDelegateAdapter == null) {
            j.k("pickerController");
        }
        // The adapter is cast through the raw i.i.a.i_2 type to the list-typed controller the base
        // expects.
        return (i.i.a.i_2<List<Object>>) (i.i.a.i_2) fullPickerDelegateAdapter;
    }

    /**
     * The sheet is injected before anything else in attach, so its fields are set for the
     * subclasses' onAttach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The member picker is shared with the hosting activity, so every sheet sees one selection.
        if (selectedMemberFactory != null) {
            // Without a factory nothing is created and the field keeps its earlier value, which is
            // null on the first attach.
            familyMemberPickerViewModel = (SelectedMemberViewModel) k0.i.b.c.J(requireActivity(), selectedMemberFactory).a(SelectedMemberViewModel.class);
        }
    }

    @Override
    public ViewModelProvider.Factory getMemberPickerFactory() {
        // Returns null when no factory was injected.
        return selectedMemberFactory;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }
}
