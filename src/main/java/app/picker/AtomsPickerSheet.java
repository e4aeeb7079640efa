/*
 * Base class for bottom-sheet pickers whose rows are CardElement values. It gives the base class a
 * view-model factory, a child injector and a list controller, all taken from fields set from
 * outside. It also caches view lookups by id for the life of one view. onDestroyView empties that
 * cache, so a new view is looked up again. A MemberEntry action gets the superclass's handling
 * first and then a call to b().
 */
package app.picker;

import android.content.Context;
import android.view.View;

import app.cards.state.JournalAction;
import app.ui.common.card.ModelDelegateAdapter;
import app.card.element.CardElement;
import app.diagnoses.SelectedMemberViewModel;
import app.state.StateFlag;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.List;

public abstract class AtomsPickerSheet extends BasePickerBottomSheet<CardElement> implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> childFragmentInjector;
    public SelectedMemberViewModel.Factory familyPickerViewModelFactory;
    public StateFlag accessibilityVerifier;
    public ModelDelegateAdapter atomsController;
    public HashMap viewCache;

    /**
     * The sheet is injected before anything else in attach, so its fields are set for the
     * subclasses' onAttach.
     */
    @Override
    public void onAttach(Context context) {
        // Only the superclass runs here; this override adds no step of its own.
        super.onAttach(context);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getMemberPickerFactory() {
        return familyPickerViewModelFactory;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }

    /**
     * Looks the id up in viewCache first and otherwise calls findViewById on the current root
     * view, storing the result. While getView() is null it returns null and caches nothing. A null
     * found by findViewById is stored too, but HashMap.get gives null back for it, so that id is
     * searched again on every call.
     */
    @Override
    public View findCachedView(int id) {
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if(view == null) {
            View v = getView();
            if(v == null) {
                return null;
            }
            view = v.findViewById(id);
            viewCache.put(id, view);
            return view;
        }else {
            return view;
        }
    }

    @Override
    public void clearViewCache() {
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Any call while atomsController is unassigned goes down the throw path instead of returning
     * null.
     */
    public final ModelDelegateAdapter getAtomsController() {
        ModelDelegateAdapter controller = this.atomsController;
        if (controller == null) {
            p0.q.c.j.k("atomsController");
            throw null;
        }

        return controller;
    }

    @Override
    public i.i.a.i_2<List<CardElement>> getPickerController() {
        ModelDelegateAdapter controller = this.atomsController;
        if (controller == null) {
            p0.q.c.j.k("atomsController");
            throw null;
        }

        // The cast to the raw i.i.a.i_2 type is the only runtime check; the List<CardElement>
        // element type is not checked.
        return (i.i.a.i_2<List<CardElement>>) (i.i.a.i_2) controller;
    }

    @Override
    public void onEvent(cell.event.ActionEvent event) {
        p0.q.c.j.e(event, "event");
        // The superclass handles every event first; a MemberEntry then also triggers b().
        super.onEvent(event);
        if (event instanceof JournalAction.MemberEntry) {
            this.b();
        }

    }
}
