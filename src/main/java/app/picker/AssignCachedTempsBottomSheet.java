/*
 * Drives a bottom-sheet picker for assigning cached temperature readings to a family member or
 * deleting them, with all state held in a TemperaturesViewModel shared with the hosting activity.
 * onAttach gets that model, sets its selected key from the "flowId" argument, clears pending
 * selections, and subscribes to diagnoses and to the live member list; onDetach disposes the
 * member subscription. onEvent routes action events: ReadingEvent toggles readings in
 * pendingRemovals, DismissDialog sends the selection for validation against the selected member,
 * and Back asks for confirmation before deleting. The list data and the events come straight from
 * the model's LiveData, and views are looked up through an id cache that is cleared in
 * onDestroyView.
 */
package app.picker;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.garbevo.polaris.analytic_events.events.OlderTempsDeleteConfirmationEvent;
import com.garbevo.polaris.analytic_events.events.OlderTempsSheetClosedEvent;
import com.garbevo.polaris.app.R;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.util.OnceValue;
import app.model.item.TextValue;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.onboarding2.ResultUtilsKt;
import app.ui.card.CardAction;
import app.diagnoses.ErrorLogger;
import app.diagnoses.EventPoster;
import app.diagnoses.EntryCountUpdater;
import app.diagnoses.LogError;
import app.diagnoses.EventForwarder;
import app.diagnoses.DismissHandler;
import app.diagnoses.DiagnosesNavigator;
import app.diagnoses.FamilyMembersErrorLogger;
import app.diagnoses.CurrentMemberSelector;
import app.diagnoses.TemperaturesViewModel;
import app.diagnoses.LoadErrorHandler;
import app.diagnoses.FamilyMembersLoaded;
import app.cards.state.TemperatureUiKt;
import app.cards.state.JournalAction;
import app.card.element.ConfirmationPopup2;
import cell.event.ActionEvent;
import app.forgotpassword.SnackbarUtils;

import io.reactivex.rxkotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AssignCachedTempsBottomSheet extends PickerBottomSheet {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = AssignCachedTempsBottomSheet.class.getSimpleName();
    /**
     * Must be set before onAttach, because it is passed to ViewModelProviders there to build the
     * model.
     */
    public TemperaturesViewModel.TemperaturesViewModelFactory viewModelFactory;
    /**
     * Assigned in onAttach; the event handlers and LiveData getters dereference it, so they rely
     * on the fragment being attached first.
     */
    public TemperaturesViewModel viewModel;
    public DiagnosesNavigator navigator;
    /**
     * Maps a view id to the View found for it; it is created on first lookup in findCachedView.
     */
    public HashMap cachedViews;
    
    public AssignCachedTempsBottomSheet() {
        super();
    }
    
    @Override
    public void onMemberChanged(FamilyMember2 member) {
        viewModel.selectMember(member);
    }
    
    @Override
    public void dismissPicker() {
        // true when all temps went to a single member
        boolean assignedToOneMember = viewModel.selectionIndices.size() == 1
                && viewModel.selectionIndices.values().iterator().next().intValue() == viewModel.pendingCount;
        // For example, selectionIndices {memberA=5} with pendingCount 5 tracks true, while two
        // entries or a count of 4 tracks false.
        new OlderTempsSheetClosedEvent(assignedToOneMember).track();
        // Cleared only after the event has read the counts, so the next time the sheet opens it
        // starts with no assignments.
        viewModel.selectionIndices.clear();
        super.dismissPicker();
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoping the model to the activity means other fragments of the same activity get this
        // same instance and its selections.
        TemperaturesViewModel model = ViewModelProviders.of(requireActivity(), viewModelFactory).get(TemperaturesViewModel.class);
        viewModel = model;
        Bundle arguments = getArguments();
        // Missing arguments or a missing "flowId" leave selectedKey null.
        String flowIdValue = arguments != null ? arguments.getString("flowId") : null;
        model.selectedKey = flowIdValue != null ? new Id(flowIdValue) : null;
        // Drops readings that were selected in an earlier showing of the sheet.
        model.pendingRemovals.clear();
        model.reload();
        // The earlier fetch is disposed so that only one subscription delivers results into the
        // model.
        if (model.fetchDisposable != null) {
            model.fetchDisposable.dispose();
        }
        model.isReadOnly = true;
        model.reload();
        // Diagnoses load on the io scheduler and arrive on main; failures go to LoadErrorHandler
        // and results to FamilyMembersLoaded.
        model.fetchDisposable = SubscribersKt.subscribeBy(
                model.entriesApi.getAllDiagnoses().subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                new LoadErrorHandler(model),
                new FamilyMembersLoaded(model));
        if (model.observeDisposable != null) {
            model.observeDisposable.dispose();
        }
        // The live member stream feeds CurrentMemberSelector, and its completion does nothing.
        model.observeDisposable = SubscribersKt.subscribeBy(
                model.familyRepo.liveMembers().subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                FamilyMembersErrorLogger.INSTANCE,
                () -> Unit.INSTANCE,
                new CurrentMemberSelector(model));
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        TemperaturesViewModel model = viewModel;
        if (model.observeDisposable != null) {
            model.observeDisposable.dispose();
        }
        // Nulled after disposal so the next onAttach starts from a fresh subscription;
        // fetchDisposable is left as it is.
        model.observeDisposable = null;
    }
    
    @Override
    public void onEvent(ActionEvent event) {
        super.onEvent(event);
        if (event instanceof CardAction.MemberSelected) {
            viewModel.selectMember(((CardAction.MemberSelected) event).member);
        } else if (event instanceof CardAction.DismissCard) {
            // Under Kotlin's default-argument convention, mask 1 makes the first parameter take
            // its default, so only the "older-temps-sheet-carousel" id is supplied.
            ResultUtilsKt.navigate$default(navigator, null, new Id("older-temps-sheet-carousel"), 1, null);
        } else if (event instanceof JournalAction.DismissDialog) {
            // Keeps the picker's own member selection in step with the model before the assignment
            // is sent.
            FamilyMember2 currentMember = viewModel.selectedMember;
            if (currentMember != null) {
                familyMemberPickerViewModel.selectMember(currentMember);
            }
            TemperaturesViewModel model = viewModel;
            EventPoster onAssignEvent = new EventPoster(model);
            // Nothing happens when no readings are selected or the selected member has no
            // publicId.
            if (!model.pendingRemovals.isEmpty()) {
                FamilyMember2 member = model.selectedMember;
                if ((member != null ? member.publicId : null) != null) {
                    OnceValue<JournalAction> result;
                    // Offline, Save is posted straight through EventPoster and no request is made.
                    if (!model.connectionChecker.isNetworkAvailable()) {
                        result = new OnceValue<>(JournalAction.Save.INSTANCE);
                    } else {
                        if (model.connectionChecker.isNetworkAvailable()) {
                            FamilyMember2 selected = model.selectedMember;
                            MemberId memberId = selected != null ? selected.publicId : null;
                            Objects.requireNonNull(memberId);
                            // The request carries only the public ids of the selected readings, in
                            // the map's iteration order.
                            List<EntryId> entryIds = new ArrayList<>(model.pendingRemovals.size());
                            for (TemperatureReading2 reading : model.pendingRemovals.values()) {
                                entryIds.add(reading.publicId);
                            }
                            // The subscription is owned by model.disposables; on success
                            // EntryCountUpdater receives the onAssignEvent poster to report the
                            // result.
                            model.disposables.add(SubscribersKt.subscribeBy(
                                    model.entriesApi.validateSelections(memberId, entryIds, model.selectedKey, new Id("older-temps-sheet"))
                                            .subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                                    ErrorLogger.INSTANCE,
                                    new EntryCountUpdater(model, onAssignEvent)));
                            // Returns early because the result is delivered later by the
                            // subscription, not by the invoke below.
                            return;
                        }
                        result = new OnceValue<>(JournalAction.Save.INSTANCE);
                    }
                    onAssignEvent.invoke(result);
                }
            }
        } else {
            if (event instanceof JournalAction.MemberEntry) {
                // When the model is empty and editable, no snackbar is shown and control falls
                // through to dismissPicker instead.
                if (!viewModel.isEmptyAndEditable()) {
                    CoordinatorLayout rootView = (CoordinatorLayout) findCachedView(R.id.rootView);
                    Context context = requireContext();
                    Resources resources = getResources();
                    JournalAction.MemberEntry saved = (JournalAction.MemberEntry) event;
                    FamilyMember2 member = saved.member;
                    // The plural form is chosen by saved.count, and the member's name fills the
                    // format, for example 3 readings for that member.
                    String quantityString = resources.getQuantityString(R.plurals.readings_saved, saved.count, member != null ? member.name : null);
                    SnackbarUtils.showSnackbar(rootView, context, quantityString, 0, 0, null, 28);
                    return;
                }
            } else {
                if (event instanceof JournalAction.Back) {
                    String title = getString(R.string.picker__confirmation_delete_temps_title);
                    String message = getString(R.string.picker__confirmation_delete_temps_message);
                    TextValue.AndroidText cancelButton = new TextValue.AndroidText(R.string.cancel);
                    TextValue.AndroidText deleteButton = new TextValue.AndroidText(R.string.delete);
                    // The delete callback removes the selection and the cancel callback only
                    // tracks "cancel"; both leave the sheet open.
                    ConfirmationPopup2 dialog = new ConfirmationPopup2(title, message, deleteButton, cancelButton, true);
                    Context context = requireContext();
                    TemperatureUiKt.show(dialog, context, () -> {
                        TemperaturesViewModel model = viewModel;
                        EventForwarder onDeleteEvent = new EventForwarder(model);
                        // With nothing selected the delete request is skipped, but "delete" is
                        // still tracked below.
                        if (!model.pendingRemovals.isEmpty()) {
                            if (!model.connectionChecker.isNetworkAvailable()) {
                                onDeleteEvent.invoke(new OnceValue<>(JournalAction.Save.INSTANCE));
                            } else if (model.connectionChecker.isNetworkAvailable()) {
                                List<EntryId> entryIds = new ArrayList<>(model.pendingRemovals.size());
                                for (TemperatureReading2 reading : model.pendingRemovals.values()) {
                                    entryIds.add(reading.publicId);
                                }
                                // On success DismissHandler receives the onDeleteEvent forwarder,
                                // and errors go to LogError.
                                model.disposables.add(SubscribersKt.subscribeBy(
                                        model.entriesApi.deleteSelections(entryIds, new Id("older-temps-sheet"))
                                                .subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                                        LogError.INSTANCE,
                                        new DismissHandler(model, onDeleteEvent)));
                            } else {
                                onDeleteEvent.invoke(new OnceValue<>(JournalAction.Save.INSTANCE));
                            }
                        }
                        new OlderTempsDeleteConfirmationEvent("delete").track();
                        return Unit.INSTANCE;
                    }, () -> {
                        new OlderTempsDeleteConfirmationEvent("cancel").track();
                        return Unit.INSTANCE;
                    });
                    // Returns so that Back never reaches dismissPicker.
                    return;
                }
                // Apart from Close, only ReadingEvent has an effect here, and every other event is
                // ignored.
                if (!(event instanceof JournalAction.Close)) {
                    if (event instanceof JournalAction.ReadingEvent) {
                        TemperaturesViewModel model = viewModel;
                        TemperatureReading2 reading = ((JournalAction.ReadingEvent) event).reading;
                        // toggle the reading's selection
                        if (model.pendingRemovals.get(reading.publicId) == null) {
                            model.pendingRemovals.put(reading.publicId, reading);
                        } else {
                            model.pendingRemovals.remove(reading.publicId);
                        }
                        // Rebuilds the model's data so the list shows the changed selection.
                        model.reload();
                        return;
                    }
                    return;
                }
                // Close dismisses only when the model is empty and editable.
                if (!viewModel.isEmptyAndEditable()) {
                    return;
                }
            }
            // Reached by MemberEntry or Close, and only when isEmptyAndEditable is true.
            dismissPicker();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and would be stale for the next one.
        clearViewCache();
    }
    
    @Override
    public void clearViewCache() {
        HashMap map = cachedViews;
        if (map != null) {
            map.clear();
        }
    }
    
    @Override
    public LiveData<List<Object>> getOptions() {
        // The list data come from the shared model, so they survive this fragment's views.
        return viewModel.actionsData;
    }
    
    @Override
    public LiveData<List<Object>> getItems() {
        return viewModel.contentData;
    }
    
    @Override
    public LiveData<OnceValue<JournalAction>> getEvents() {
        // One-shot actions such as Save are wrapped in OnceValue by the handlers above.
        return viewModel.eventLiveData;
    }
    
    @Override
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        // Keys are boxed ints, matching the puts below.
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // With no view hierarchy, null is returned and nothing is cached.
                return null;
            }
            view = root.findViewById(id);
            // A null result from findViewById is stored too, but the null check above makes the
            // next call look it up again.
            cachedViews.put(id, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        /**
         * Companion carries no members, and the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
