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
import app.core.FlowId;
import app.core.MemberId;
import app.util.OnceValue;
import app.core.ui.dialog.DialogButton;
import app.data.models.FamilyMember2;
import app.data.models.TemperatureReading2;
import app.navigation.FlowNavigation;
import app.selection.member.events.AddMemberEvent;
import app.selection.member.events.MemberSelectedEvent;
import app.temps.AssignErrorHandler;
import app.temps.AssignEventHandler;
import app.temps.AssignSuccessHandler;
import app.temps.DeleteErrorHandler;
import app.temps.DeleteEventHandler;
import app.temps.DeleteSuccessHandler;
import app.diagnoses.DiagnosesNavigator;
import app.temps.FamilyMembersErrorHandler;
import app.temps.FamilyMembersHandler;
import app.diagnoses.TemperaturesViewModel;
import app.temps.UnassignedTempsErrorHandler;
import app.temps.UnassignedTempsHandler;
import app.temps.sheet.ConfirmationDialogs;
import app.temps.sheet.SheetEvent;
import app.ui.alert.confirm.ConfirmationDialogModel;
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
    public TemperaturesViewModel.Factory viewModelFactory;
    public TemperaturesViewModel viewModel;
    public DiagnosesNavigator navigator;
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
        boolean assignedToOneMember = viewModel.assignedCounts.size() == 1
                && viewModel.assignedCounts.values().iterator().next().intValue() == viewModel.initialCount;
        new OlderTempsSheetClosedEvent(assignedToOneMember).track();
        // The counts live in the activity-scoped view model and are cleared after tracking, so the
        // next showing of the sheet starts from zero.
        viewModel.assignedCounts.clear();
        super.dismissPicker();
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        TemperaturesViewModel model = ViewModelProviders.of(requireActivity(), viewModelFactory).get(TemperaturesViewModel.class);
        viewModel = model;
        Bundle arguments = getArguments();
        // A missing "flowId" argument leaves model.flowId null, and that null is passed on to the
        // assign request.
        String flowIdValue = arguments != null ? arguments.getString("flowId") : null;
        model.flowId = flowIdValue != null ? new FlowId(flowIdValue) : null;
        // The view model is scoped to the activity and outlives this sheet, so selections from an
        // earlier showing are cleared before the list is rebuilt.
        model.selectedReadings.clear();
        model.updateItems();
        if (model.unassignedSubscription != null) {
            model.unassignedSubscription.dispose();
        }
        // The loading flag is set and items rebuilt before the request starts, so the list shows a
        // loading state until UnassignedTempsHandler or its error handler runs.
        model.isLoading = true;
        model.updateItems();
        // Dispose any earlier unassigned-temps subscription before starting a new one, so a
        // re-attach leaves only one live request updating the shared view model.
        model.unassignedSubscription = SubscribersKt.subscribeBy(
                model.entriesApi.unassignedTemperatures().subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                new UnassignedTempsErrorHandler(model),
                new UnassignedTempsHandler(model));
        if (model.familyMembersSubscription != null) {
            model.familyMembersSubscription.dispose();
        }
        model.familyMembersSubscription = SubscribersKt.subscribeBy(
                model.familyRepo.liveFamilyMembers().subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                FamilyMembersErrorHandler.INSTANCE,
                () -> Unit.INSTANCE,
                new FamilyMembersHandler(model));
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        // Only the family-members subscription is ended here. The unassigned-temps subscription
        // stays open until the next onAttach disposes it or the view model goes away.
        TemperaturesViewModel model = viewModel;
        if (model.familyMembersSubscription != null) {
            model.familyMembersSubscription.dispose();
        }
        model.familyMembersSubscription = null;
    }
    
    @Override
    public void onEvent(ActionEvent event) {
        super.onEvent(event);
        if (event instanceof MemberSelectedEvent) {
            viewModel.selectMember(((MemberSelectedEvent) event).member);
        } else if (event instanceof AddMemberEvent) {
            FlowNavigation.openAddMember(navigator, null, new FlowId("older-temps-sheet-carousel"), 1, null);
        } else if (event instanceof SheetEvent.AssignClicked) {
            FamilyMember2 currentMember = viewModel.currentMember;
            if (currentMember != null) {
                familyMemberPickerViewModel.setSelectedMember(currentMember);
            }
            TemperaturesViewModel model = viewModel;
            AssignEventHandler onAssignEvent = new AssignEventHandler(model);
            // Assigning does nothing when no readings are selected or no current member with an id
            // is set. No event is emitted in that case.
            if (!model.selectedReadings.isEmpty()) {
                FamilyMember2 member = model.currentMember;
                if ((member != null ? member.id : null) != null) {
                    OnceValue<SheetEvent> result;
                    // Without a network, a NoNetwork event goes to the same handler that would
                    // receive the success result, and no request is made.
                    if (!model.connectivity.isNetworkAvailable()) {
                        result = new OnceValue<>(SheetEvent.NoNetwork.INSTANCE);
                    } else {
                        if (model.connectivity.isNetworkAvailable()) {
                            FamilyMember2 selected = model.currentMember;
                            MemberId memberId = selected != null ? selected.id : null;
                            // Re-reads the current member after the network check. The earlier
                            // null check makes this id non-null unless the member changed in
                            // between.
                            Objects.requireNonNull(memberId);
                            List<EntryId> entryIds = new ArrayList<>(model.selectedReadings.size());
                            for (TemperatureReading2 reading : model.selectedReadings.values()) {
                                entryIds.add(reading.id);
                            }
                            // The subscription goes into the view model's disposables, so it is
                            // not tied to this sheet's lifecycle.
                            model.disposables.add(SubscribersKt.subscribeBy(
                                    model.entriesApi.assignUnassignedTemperatures(memberId, entryIds, model.flowId, new FlowId("older-temps-sheet"))
                                            .subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                                    AssignErrorHandler.INSTANCE,
                                    new AssignSuccessHandler(model, onAssignEvent)));
                            // On success the handler is called later, from AssignSuccessHandler,
                            // so this path returns instead of falling through to invoke.
                            return;
                        }
                        result = new OnceValue<>(SheetEvent.NoNetwork.INSTANCE);
                    }
                    onAssignEvent.invoke(result);
                }
            }
        } else {
            if (event instanceof SheetEvent.ReadingsSaved) {
                // The saved snackbar only shows while unassigned temps remain. Otherwise the
                // branch falls through to dismissPicker below.
                if (!viewModel.hasNoRemainingTemps()) {
                    CoordinatorLayout rootView = (CoordinatorLayout) findCachedView(R.id.rootView);
                    Context context = requireContext();
                    Resources resources = getResources();
                    SheetEvent.ReadingsSaved saved = (SheetEvent.ReadingsSaved) event;
                    FamilyMember2 member = saved.familyMember;
                    // The plural form is chosen by saved.count, and the member name is the format
                    // argument. A null member passes a null name.
                    String quantityString = resources.getQuantityString(R.plurals.readings_saved, saved.count, member != null ? member.name : null);
                    SnackbarUtils.show(rootView, context, quantityString, 0, 0, null, 28);
                    return;
                }
            } else {
                if (event instanceof SheetEvent.DeleteClicked) {
                    String title = getString(R.string.picker__confirmation_delete_temps_title);
                    String message = getString(R.string.picker__confirmation_delete_temps_message);
                    DialogButton cancelButton = new DialogButton(R.string.cancel);
                    DialogButton deleteButton = new DialogButton(R.string.delete);
                    ConfirmationDialogModel dialog = new ConfirmationDialogModel(title, message, deleteButton, cancelButton, true);
                    Context context = requireContext();
                    // The first callback runs on confirm and the second on cancel. Each one
                    // records its choice as an analytics event.
                    ConfirmationDialogs.show(dialog, context, () -> {
                        TemperaturesViewModel model = viewModel;
                        DeleteEventHandler onDeleteEvent = new DeleteEventHandler(model);
                        // The delete event is tracked even when nothing is selected and no request
                        // is sent.
                        if (!model.selectedReadings.isEmpty()) {
                            if (!model.connectivity.isNetworkAvailable()) {
                                onDeleteEvent.invoke(new OnceValue<>(SheetEvent.NoNetwork.INSTANCE));
                            } else if (model.connectivity.isNetworkAvailable()) {
                                List<EntryId> entryIds = new ArrayList<>(model.selectedReadings.size());
                                for (TemperatureReading2 reading : model.selectedReadings.values()) {
                                    entryIds.add(reading.id);
                                }
                                model.disposables.add(SubscribersKt.subscribeBy(
                                        model.entriesApi.deleteTemperatures(entryIds, new FlowId("older-temps-sheet"))
                                                .subscribeOn(model.schedulers.io).observeOn(model.schedulers.main),
                                        DeleteErrorHandler.INSTANCE,
                                        new DeleteSuccessHandler(model, onDeleteEvent)));
                            } else {
                                onDeleteEvent.invoke(new OnceValue<>(SheetEvent.NoNetwork.INSTANCE));
                            }
                        }
                        new OlderTempsDeleteConfirmationEvent("delete").track();
                        return Unit.INSTANCE;
                    }, () -> {
                        new OlderTempsDeleteConfirmationEvent("cancel").track();
                        return Unit.INSTANCE;
                    });
                    return;
                }
                // Event types not handled above are ignored. CloseClicked goes on to the
                // remaining-temps check.
                if (!(event instanceof SheetEvent.CloseClicked)) {
                    if (event instanceof SheetEvent.ReadingToggled) {
                        TemperaturesViewModel model = viewModel;
                        TemperatureReading2 reading = ((SheetEvent.ReadingToggled) event).reading;
                        // toggle the reading's selection
                        if (model.selectedReadings.get(reading.id) == null) {
                            model.selectedReadings.put(reading.id, reading);
                        } else {
                            model.selectedReadings.remove(reading.id);
                        }
                        model.updateItems();
                        return;
                    }
                    return;
                }
                // Close only dismisses once every temp is assigned or deleted. While any remain,
                // the sheet stays open.
                if (!viewModel.hasNoRemainingTemps()) {
                    return;
                }
            }
            dismissPicker();
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view hierarchy, so they are dropped to avoid
        // handing out stale views after recreation.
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
        return viewModel.options;
    }
    
    @Override
    public LiveData<List<Object>> getMemberOptions() {
        return viewModel.memberOptions;
    }
    
    @Override
    public LiveData<OnceValue<SheetEvent>> getEvents() {
        return viewModel.events;
    }
    
    @Override
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        // The lookup result is cached even when findViewById returns null, so a missing id is
        // looked up again on each call. Nothing is cached while the fragment has no view.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
