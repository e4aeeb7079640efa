/*
 * Bottom-sheet picker that shows a dosing table as card elements; its content, options and
 * navigation events all come from a DosingViewModel obtained through the hosting activity.
 * onAttach creates that view model, sets the dosing id from the arguments and resets the
 * selection, and onMemberChanged stores the member, reloads and starts the table request. Clicks
 * arrive through onEvent, which changes the selected row and tracks analytics, or posts a message
 * and a navigation event, then reloads. The view model must be set in onAttach before any getter
 * or handler runs, since each of them reads it.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.garbevo.polaris.analytic_events.events.DosingTableUsed;
import com.garbevo.polaris.app.R;

import app.feed.FeedController;
import cell.event.ActionEvent;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.util.OnceValue;
import medication.dosing.DosingTableData;
import medication.dosing.DosingTableRow;
import app.diagnoses.DosingRequestMapper;
import app.diagnoses.DosingViewModel;
import app.diagnoses.DosingViewModelFactory;
import app.diagnoses.IgnoreErrorHandler;
import app.diagnoses.ResultStateConsumer;
import app.cards.state.JournalAction;
import app.data.models.FamilyMember2;
import app.card.element.Action;
import app.card.element.CardElement;
import app.ui.common.card.CardAction.ClickAction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import k0.o.d0;
import p0.q.c.j;

/**
 * A picker style screen that displays a list of options and allows for the user to interact with them somehow.
 */
public final class DosingTablePickerBottomSheet extends AtomsPickerSheet {

    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Views already looked up, keyed by resource id; created lazily by _$_findCachedViewById and
     * emptied by clearViewCache.
     */
    public HashMap viewCache16;
    public DosingViewModel viewModel;
    /**
     * Read in onAttach to build the view model, so it has to be assigned before the sheet
     * attaches.
     */
    public DosingViewModelFactory viewModelFactory;

    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }

    static {
        // TAG is the class's simple name, computed once when the class is loaded.
        String simpleName = DosingTablePickerBottomSheet.class.getSimpleName();
        j.d(simpleName, "DosingTablePickerBottomS…et::class.java.simpleName");
        TAG = simpleName;
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Lookups go through the cache first; with no root view nothing is cached and null is
        // returned. A null result from findViewById is stored too, but it reads the same as an
        // absent entry, so that id is looked up again on the next call.
        if (this.viewCache16 == null) {
            this.viewCache16 = new HashMap();
        }
        View findViewById = (View) this.viewCache16.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = this.mView;
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this.viewCache16.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public boolean isAccessibilityEnabled() {
        return false;
    }

    @Override
    public LiveData<List<CardElement>> getOptions() {
        DosingViewModel dosingViewModel = this.viewModel;
        if (dosingViewModel == null) {
            j.k("viewModel");
        }
        return dosingViewModel.actions;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The dialog and its window may be absent, so the sliding animation style is applied only
        // when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.SlidingDialogAnimationsStyle);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        j.e(context, "context");
        super.onAttach(context);
        androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
        DosingViewModelFactory dosingViewModelFactory = this.viewModelFactory;
        if (dosingViewModelFactory == null) {
            j.k("viewModelFactory");
        }
        // The view model is requested with the hosting activity and the injected factory; the
        // dosing fields below are reset on each attach because the instance may still hold values
        // from an earlier showing.
        d0 model = k0.i.b.c.J(requireActivity, dosingViewModelFactory).a(DosingViewModel.class);
        j.d(model, "ViewModelProviders.of(re…bleViewModel::class.java)");
        DosingViewModel dosingViewModel = (DosingViewModel) model;
        this.viewModel = dosingViewModel;
        if (dosingViewModel == null) {
            j.k("viewModel");
        }
        Bundle bundle = this.mArguments;
        String string;
        // A missing arguments bundle or a missing dosing_id key falls back to the empty string, so
        // an Id is still built.
        if (bundle == null || (string = bundle.getString("dosing_id")) == null) {
            string = "";
        }
        j.d(string, "arguments?.getString(EXTRA_DOSING_ID) ?: \"\"");
        Id id = new Id(string);
        j.e(id, "dosingId");
        dosingViewModel.dosingId = id;
        // Keep the loaded table only if it belongs to the requested dosing id.
        DosingTableData dosingTableData = dosingViewModel.dosing;
        dosingViewModel.dosing = j.a(dosingTableData != null ? dosingTableData.id : null, id) ? dosingViewModel.dosing : null;
        // Any earlier row selection is dropped, so each attach starts with no row selected.
        dosingViewModel.selectedId = null;
    }

    @Override
    public LiveData<List<CardElement>> getItems() {
        DosingViewModel dosingViewModel = this.viewModel;
        if (dosingViewModel == null) {
            j.k("viewModel");
        }
        return dosingViewModel.content;
    }

    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        DosingViewModel dosingViewModel = this.viewModel;
        if (dosingViewModel == null) {
            j.k("viewModel");
        }
        return dosingViewModel.navigation;
    }

    @Override
    public void onEvent(ActionEvent actionEvent) {
        j.e(actionEvent, "event");
        DosingViewModel dosingViewModel = this.viewModel;
        if (dosingViewModel == null) {
            j.k("viewModel");
        }
        j.e(actionEvent, "event");
        // Only click actions change the view model, and every click action, whatever its type,
        // ends with reload so the content reflects the new selection or state.
        if (actionEvent instanceof ClickAction) {
            Action action = ((ClickAction) actionEvent).action;
            if (action instanceof Action.SelectItem) {
                Id selectedId = dosingViewModel.selectedId;
                Action.SelectItem selectItem = (Action.SelectItem) action;
                // Selecting the already selected row clears the selection.
                Id id = !j.a(selectedId, selectItem.itemId) ? selectItem.itemId : null;
                dosingViewModel.selectedId = id;
                // Analytics are tracked only when a row becomes selected. Example: with row A
                // selected, clicking B selects B and tracks B's amount; clicking B again clears
                // the selection and tracks nothing.
                if (id != null) {
                    Object obj;
                    DosingTableData dosingTableData = dosingViewModel.dosing;
                    j.c(dosingTableData);
                    // Linear search for the first row whose id equals the clicked item id; obj
                    // stays null when no row matches. The table and the found row both pass
                    // through j.c before use.
                    Iterator it = dosingTableData.rows.iterator();
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!j.a(((DosingTableRow) obj).id, selectItem.itemId));
                    DosingTableRow dosingTableRow = (DosingTableRow) obj;
                    j.c(dosingTableRow);
                    // The event records the medicine name, the table name and the selected row's
                    // amount.
                    new DosingTableUsed(dosingTableData.medName, dosingTableData.name, dosingTableRow.amount).track();
                }
            } else {
                if (action instanceof Action.SubmitDose) {
                    // A submitted dose is first posted as a one-shot message, then a member entry
                    // action is sent on navigation; member must already have been set by
                    // onMemberChanged.
                    dosingViewModel.messageEvent.setValue(new OnceValue<>(((Action.SubmitDose) action).dose));
                    androidx.lifecycle.MutableLiveData<OnceValue<JournalAction>> navigation = dosingViewModel.navigation;
                    FamilyMember2 familyMember2 = dosingViewModel.member;
                    if (familyMember2 == null) {
                        j.k("member");
                    }
                    navigation.setValue(new OnceValue<>(new JournalAction.MemberEntry(familyMember2, true, null, 0, false, 28)));
                } else if (action instanceof Action.Noop) {
                    // Noop posts SetLoading(false) on the navigation stream.
                    dosingViewModel.navigation.setValue(new OnceValue<>(new JournalAction.SetLoading(false)));
                }
            }
            dosingViewModel.reload();
        }
        // This check runs for every event, after any click handling: a SetLoading event closes the
        // picker instead of reaching the base handler, and every other event, click actions
        // included, is passed on to super.onEvent.
        if (actionEvent instanceof JournalAction.SetLoading) {
            dismissPicker();
        } else {
            super.onEvent(actionEvent);
        }
    }

    @Override
    public void onMemberChanged(FamilyMember2 familyMember2) {
        j.e(familyMember2, "member");
        DosingViewModel dosingViewModel = this.viewModel;
        if (dosingViewModel == null) {
            j.k("viewModel");
        }
        j.e(familyMember2, "familyMember");
        // The member is stored and the view model reloaded before the table request is built, so
        // the request reads this member.
        dosingViewModel.member = familyMember2;
        dosingViewModel.reload();
        io.reactivex.disposables.CompositeDisposable disposables = dosingViewModel.disposables;
        FamilyMember2 familyMember22 = dosingViewModel.member;
        if (familyMember22 == null) {
            j.k("member");
        }
        MemberId publicId = familyMember22.publicId;
        // The chain starts from the member's public id wrapped in an Optional, goes through
        // DosingRequestMapper, and uses the view model's io and main schedulers.
        m0.c.n single = new m0.c.u.e.f.g<>(new Optional<>(publicId)).f(new DosingRequestMapper<>(dosingViewModel)).m(dosingViewModel.schedulers.io).i(dosingViewModel.schedulers.main);
        j.d(single, "Single.just(Optional(mem…bserveOn(schedulers.main)");
        // Errors go to IgnoreErrorHandler and results to ResultStateConsumer; the subscription
        // joins the view model's shared disposables, so each member change adds one more to that
        // set.
        disposables.add(m0.c.x.c.f(single, IgnoreErrorHandler.INSTANCE, new ResultStateConsumer(dosingViewModel)));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache16;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view, so the cache is emptied after teardown to
        // stop a recreated view from getting stale entries.
        clearViewCache();
    }

    @Override
    public FeedController<List<CardElement>> getPickerController() {
        // The atoms controller is cast through the raw FeedController type to the list-typed
        // controller this picker exposes.
        return (FeedController<List<CardElement>>) (FeedController) getAtomsController();
    }
}
