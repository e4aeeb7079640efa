/*
 * Shows one family member's feed cards in a recycler and turns each card action into a sheet, a
 * screen, a call, a text or a deeplink. The long-lived state sits in the host MainActivity: the
 * home feed view model, the ResultsViewModel and the member picker view model all come from its
 * store and outlive this fragment's view. onAttach hooks every picker sheet that attaches and
 * builds the observer that feeds the member picker. onViewCreated wires the adapter, the
 * observers, the add button and the toolbar, then asks for members. onDestroyView removes the card
 * listener and onDetach the sheet hook, each undoing its own setup.
 */
package com.garbevo.polaris.homefeed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ble.manager.DeviceStore;
import app.card.element.Action;
import app.cards.state.TemperatureUiKt;
import app.core.DateTimeFactory;
import app.core.Id;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.deeplink2.Deeplink;
import app.diagnoses.ResultsViewModel;
import app.diagnoses.SelectedMemberViewModel;
import app.home.HomeFeedRepository;
import app.home.HomeTabCoordinator;
import app.home.actions.FeedItemActionHandler;
import app.home.analytics.FeedEventLogger;
import app.homefeed.CardEventDispatcher;
import app.homefeed.PickerEventHandler;
import app.homefeed.ToolbarMenuClickListener;
import app.main.MainNavigator;
import app.onboarding.OnboardingManager;
import app.navigation2.Navigator;
import app.picker.AssignCachedTempsBottomSheet;
import app.picker.BasePickerBottomSheet;
import app.picker.MedicationPickerBottomSheet;
import app.questionnaire.engine.QuestionnaireEngine;
import app.render.ComposedItemRenderer;
import app.ui.card.CardAction.ConfirmAction;
import app.util.temperature.TemperatureFormatter;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;

import i.i.a.n.b;

/**
 * The feed of one family member: cards from the home feed repository, drawn by the composed item
 * renderer, with their actions handled by the feed item action handler. Injected when it attaches
 * (see l0.b.f.c).
 */
public final class MemberFeedFragment extends l0.b.f.c {
    public FeedEventLogger feedEventLogger;
    public FeedItemActionHandler feedItemActionHandler;
    public MainNavigator mainNavigator;
    public HomeTabCoordinator homeTabCoordinator;
    public DeviceStore deviceStore;
    public Navigator navigator;
    public TemperatureFormatter temperatureFormatter;
    public OnboardingManager onboardingManager;
    public QuestionnaireEngine questionnaireEngine;
    public DateTimeFactory clock;
    public HomeFeedRepository homeFeedRepository;
    public ComposedItemRenderer feedItemRenderer;
    public app.common.DialogController bannerController;
    public app.core.main.logic.actions.ActionHandler mainActionHandler;
    public Navigator routeNavigator;
    public HomeFeedRepository dataRepository;
    public app.network.graphql.mapper.FeedCardItemMapper feedCardFactory;
    public app.diagnoses.ReadingViewModel tempsViewModel;
    /**
     * Not injected: set in onAttach from the activity's store, so it is the same instance for
     * every fragment of that activity that asks for ResultsViewModel.
     */
    public app.diagnoses.ResultsViewModel pickerEventViewModel;
    public app.permissions.PermissionManager appPermissionChecker;
    public app.diagnoses.Availability notificationChannels;
    public app.atoms.ui.FeedItemAdapter feedController;
    public app.diagnoses.SelectedMemberViewModel.Factory familyMemberPickerViewModelFactory;
    /**
     * Made anew for each view in onViewCreated; the same reference has to reach feedController.d
     * in onDestroyView to be removed.
     */
    private b cardListener;
    /**
     * Built once per attach and kept in a field, so every observe call in onViewCreated passes the
     * same observer.
     */
    private Observer<Optional<FamilyMember2>> memberToPicker;

    /** Each picker sheet of the activity, as it attaches, gets this feed's handler for the journal actions that it leaves. */
    private final FragmentManager.FragmentLifecycleCallbacks pickerSheets = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager manager, Fragment fragment, Context context) {
            // Other fragments attaching are left alone; each picker sheet gets a fresh
            // PickerEventHandler bound to this fragment.
            if (fragment instanceof BasePickerBottomSheet) {
                ((BasePickerBottomSheet<?>) fragment).pickerEventHandler = new PickerEventHandler(MemberFeedFragment.this);
            }
        }
    };

    /**
     * The handler passes the sheets' actions on to the activity's results, which the screen shown takes: the reminders,
     * settings, card details or timeline screen, or the feed itself (see onViewCreated). The member shown here goes to the
     * activity's shared member picker, which the picker sheets and the timeline follow, also while another screen is shown
     * (a link to a member's timeline selects that member later): observed from onViewCreated, once the activity's feed
     * view model exists (a remade activity attaches its restored feed before it makes that view model).
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        pickerEventViewModel = new ViewModelProvider(requireActivity()).get(ResultsViewModel.class);
        // The true flag also covers sheets attached under nested fragment managers, not only the
        // activity's own.
        requireActivity().getSupportFragmentManager().registerFragmentLifecycleCallbacks(pickerSheets, true);
        // Uses the injected factory, so it has to stay after super.onAttach.
        SelectedMemberViewModel memberPicker = new ViewModelProvider(requireActivity(), familyMemberPickerViewModelFactory).get(SelectedMemberViewModel.class);
        memberToPicker = member -> {
            // A null emission or an empty Optional leaves the picker's selection as it was;
            // nothing here ever clears it.
            if (member != null && member.value != null) {
                memberPicker.selectMember(member.value);
            }
        };
    }

    @Override
    public void onDetach() {
        // Removes the instance registered in onAttach, before super.onDetach while requireActivity
        // still returns the host; without it, sheets attaching later would keep getting handlers
        // bound to this detached fragment.
        requireActivity().getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(pickerSheets);
        super.onDetach();
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
        // Not attached to the container here, since the fragment manager adds the view; the layout
        // must hold the recycler, fab and toolbar ids read in onViewCreated.
        return inflater.inflate(com.garbevo.polaris.app.R.layout.fragment_member_feed, container, false);
    }

    /** Draws the selected member's cards, hands their actions to the view model and asks it for them. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle state) {
        // Taken from the host activity, so cards and results outlive this view being recreated.
        app.carddetails.PermissionsCardViewModel viewModel = getViewModelOf(this);
        // A new adapter for each view, over the same injected feedController.
        i.i.a.l adapter = new i.i.a.l<>(java.util.Collections.singletonList(feedController));
        androidx.recyclerview.widget.RecyclerView recycler = view.findViewById(com.garbevo.polaris.app.R.id.recycler);
        recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        cardListener = event -> {
            // Any event that is not a CardAction is ignored.
            if (event instanceof app.ui.common.card.CardAction) {
                viewModel.handleAction((app.ui.common.card.CardAction) event);
            }
        };
        feedController.a(cardListener);
        viewModel.cardsLiveData.observe(getViewLifecycleOwner(), cards -> adapter.a(cards));
        // Each result is taken as it arrives; a null taken value matches no branch in
        // onActionResult and so does nothing.
        viewModel.actionResults.observe(getViewLifecycleOwner(), result -> onActionResult(viewModel, result.take()));
        // With the activity as owner, past this view (see onAttach); the same observer again, for a later view, is a no-op.
        viewModel.selectedMember.observe(requireActivity(), memberToPicker);
        // The results of the sheets opened on the feed are the feed's own: taken here, no screen opened later takes them.
        pickerEventViewModel.state.observe(getViewLifecycleOwner(), result -> result.take());
        // The add button's menu: a tap on an item opens its picker, opening the menu is tracked.
        io.github.kobakei.materialfabspeeddial.FabSpeedDial fab = view.findViewById(com.garbevo.polaris.app.R.id.fab);
        fab.b(new app.homefeed.FabClickedTracker(this));
        fab.j.add(new app.homefeed.FabClickDispatcher(this));
        // The toolbar's menu opens the settings or the reminders.
        ((Toolbar) view.findViewById(R.id.toolbar)).setOnMenuItemClickListener(new ToolbarMenuClickListener(this));
        // Requested last, once every observer above is attached.
        viewModel.loadMembers(false);
    }

    /** The injected controller outlives the view: its card listener goes with the view. */
    @Override
    public void onDestroyView() {
        feedController.d(cardListener);
        super.onDestroyView();
    }

    /** Opens what a card's action asks for (a sheet, a screen, a call, a deeplink) with the launchers the app uses elsewhere. */
    private void onActionResult(app.carddetails.PermissionsCardViewModel viewModel, Object action) {
        // The activity's fragment manager, where MainActivity looks for an open picker before it shows the thermometer sheet.
        androidx.fragment.app.FragmentManager sheets = requireActivity().getSupportFragmentManager();
        // The branches are tested in order and at most one runs; an action of any other type is
        // ignored.
        if (action instanceof app.card.element.Action.OpenSymptomsSheet) {
            app.card.element.Action.OpenSymptomsSheet open = (app.card.element.Action.OpenSymptomsSheet) action;
            // Opens the symptom sheet preselected with the action's ids and tied to its flow.
            app.picker.SymptomPickerBottomSheet.Companion.show(sheets, open.selectedIds, open.flowId);
        } else if (action instanceof app.card.element.Action.OpenDiagnosisSheet) {
            app.card.element.Action.OpenDiagnosisSheet open = (app.card.element.Action.OpenDiagnosisSheet) action;
            // Same as the symptom case, for diagnoses.
            app.picker.DiagnosesPickerBottomSheet.Companion.show(sheets, open.selectedIds, open.flowId);
        } else if (action instanceof app.card.element.Action.OpenNotesSheetAction) {
            app.picker.NotePickerBottomSheet.NotePickerFactory.show$default(app.picker.NotePickerBottomSheet.Companion, sheets, null, ((app.card.element.Action.OpenNotesSheetAction) action).flowId, 2);
        } else if (action instanceof Action.CancelFlow) {
            // A card's temperature button starts a manual reading, as the add button's temperature item does.
            tempsViewModel.startManualEntry(((Action.CancelFlow) action).flowId);
        } else if (action instanceof Action.Retry) {
            // Retry opens the medication picker with nothing passed in; ShowFeedback below passes
            // itself to the same picker.
            MedicationPickerBottomSheet.Factory.show(MedicationPickerBottomSheet.Companion, sheets, null, 2);
        } else if (action instanceof Action.ShowFeedback) {
            MedicationPickerBottomSheet.Factory.show(MedicationPickerBottomSheet.Companion, sheets, (Action.ShowFeedback) action, 0);
        } else if (action instanceof Action.ResumeFlow) {
            // The older readings sheet reads its flow id from its arguments.
            Id flowId = ((Action.ResumeFlow) action).flowId;
            Bundle arguments = new Bundle();
            // A missing flow id is stored as null under the key.
            arguments.putString("flowId", flowId != null ? flowId.value : null);
            AssignCachedTempsBottomSheet olderReadings = new AssignCachedTempsBottomSheet();
            olderReadings.setArguments(arguments);
            // Shown under AssignCachedTempsBottomSheet.TAG, so it can be found by that tag on the
            // activity's fragment manager.
            olderReadings.show(sheets, AssignCachedTempsBottomSheet.TAG);
        } else if (action instanceof app.card.element.Action.StartSearch) {
            app.card.element.Action.StartSearch search = (app.card.element.Action.StartSearch) action;
            // The search sheet gets the member, data type and title straight from the action.
            app.picker.SearchBottomSheetDialog.Companion.show(sheets, search.memberId, search.dataType, search.title);
        } else if (action instanceof app.card.element.Action.OpenCardDetailsAction2) {
            app.card.element.Action.OpenCardDetailsAction2 details = (app.card.element.Action.OpenCardDetailsAction2) action;
            // Card details open as a screen through the activity's navigator, not as a sheet.
            getNavigator().showFeedCardDetails(new app.carddetails.FeedCardDetailsArgs(details.cardId, details.familyMemberId, details.screenHeader));
        } else if (action instanceof app.card.element.DialogAtoms) {
            app.atoms.dialog.AtomsDialogFragment dialog = new app.atoms.dialog.AtomsDialogFragment();
            dialog.atoms.addAll(((app.card.element.DialogAtoms) action).atoms);
            // Shown on the parent fragment manager, unlike the sheets above, which use the
            // activity's.
            dialog.show(getParentFragmentManager(), "atomsDialog");
        } else if (action instanceof app.card.element.Action.Skip) {
            // A Skip action opens the timeline header through the activity's navigator.
            getNavigator().openTimelineHeader();
        } else if (action instanceof app.card.element.Action.CallNumber) {
            // Dials through the view model's external navigator, with the number from the action.
            app.forgotpassword.CommonUtilsKt.dial(viewModel.externalNavigator, ((app.card.element.Action.CallNumber) action).number, false, 2, null);
        } else if (action instanceof app.card.element.Action.SendMessage) {
            // Sends the message body through the same navigator, using sms_intent_text.
            app.forgotpassword.CommonUtilsKt.sendText(viewModel.externalNavigator, ((app.card.element.Action.SendMessage) action).messageBody, com.garbevo.polaris.app.R.string.sms_intent_text, false, 4, null);
        } else if (action instanceof app.card.element.Action.OpenUrl && app.deeplink2.Deeplink.isDeeplinkUrl(((app.card.element.Action.OpenUrl) action).url)) {
            app.deeplink2.Deeplink deeplink = app.deeplink2.Deeplink.Companion.parse(((app.card.element.Action.OpenUrl) action).url);
            // A URL that doesn't parse does nothing; a parsed one is handed to MainActivity's
            // deeplink dispatcher.
            if (deeplink != null) {
                ((com.garbevo.polaris.app.features.main.MainActivity) requireActivity()).deeplinkDispatcher.setDeeplink(deeplink);
            }
        } else if (action instanceof Action.OpenDeeplink) {
            // Same as the OpenUrl case, without the URL check first.
            Deeplink deeplink = Deeplink.parse(((Action.OpenDeeplink) action).link);
            if (deeplink != null) {
                ((MainActivity) requireActivity()).deeplinkDispatcher.setDeeplink(deeplink);
            }
        } else if (action instanceof ConfirmAction) {
            // As on the card details screen: confirming hands the card's action back to the view model.
            ConfirmAction confirm = (ConfirmAction) action;
            TemperatureUiKt.show$default(confirm.confirmation, requireContext(), new CardEventDispatcher(this, confirm.action), null, 4);
        }
    }

    /** The feed's view model is the host activity's home feed view model. */
    public static final app.carddetails.PermissionsCardViewModel getViewModelOf(MemberFeedFragment fragment) {
        // The cast means the host must be MainActivity, or this throws ClassCastException.
        return com.garbevo.polaris.app.features.main.MainActivity.requireHomeFeedViewModel(
                (com.garbevo.polaris.app.features.main.MainActivity) fragment.requireActivity());
    }

    /** The host activity's timeline navigator. */
    public final app.homefeed.TimelineNavigator getNavigator() {
        // Same cast as getViewModelOf.
        return ((com.garbevo.polaris.app.features.main.MainActivity) requireActivity()).getNavigator();
    }

    /** Asks the user to enable reminder notifications; the positive button opens the settings. */
    public final void showReminderPermissionDialog(app.analytics.events2.OnboardingEvent source) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__title));
        builder.setMessage(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__message));
        // A null listener on the negative button just dismisses the dialog.
        builder.setNegativeButton(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__negative), null);
        builder.setPositiveButton(getString(com.garbevo.polaris.app.R.string.enable_reminder_notfications_alert__positive),
                (dialog, which) -> app.forgotpassword.CommonUtilsKt.openAppNotificationsSettings(requireContext()));
        builder.create().show();
        // Tracked as soon as the dialog shows, whatever button the user then taps.
        new com.garbevo.polaris.analytic_events.events.NotificationAsked(source).track();
    }
}
