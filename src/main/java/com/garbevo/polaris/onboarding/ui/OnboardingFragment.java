/*
 * Shows one onboarding step as two vertical lists fed from an OnboardingViewModel owned by the
 * activity, so the step state outlives this fragment. Dagger fills the public fields in onAttach.
 * onCreate then builds the view models and both adapters and routes both controllers' events to
 * onEvent. onViewCreated attaches the lists and starts observing the state. onEvent handles a few
 * events here with dialogs or a date picker and forwards every other event to the view model,
 * whose next state reaches the lists through StateObserver.
 */
package com.garbevo.polaris.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import java.util.Collections;
import java.util.Date;

import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingViewModel;
import app.onboarding3.OnboardingViewModelFactory;
import app.permissions.PermissionManager;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.forgotpassword.ForgotPasswordDialog;
import app.forgotpassword.ForgotPasswordViewModel;
import app.widgets.DateTimePickerDialogs;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import kotlin.Unit;
import onboarding.family.DelegateAdapter;
import onboarding.family.Wrapper;
import unnamed.OnboardingAdapterUpdater;

/**
 * One onboarding step: the current step's items (main list) and its buttons (options list), both
 * taken from the onboarding view model that the activity shares.
 */
public final class OnboardingFragment extends Fragment implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> injectorMap;
    public OnboardingViewModelFactory onboardingViewModelFactory;
    public ProfileIconViewModelFactory profileIconViewModelFactory;
    public ForgotPasswordViewModel.Factory forgotPasswordViewModelFactory;
    public PermissionManager appPermissionChecker;
    public DateTimePickerDialogs dialogProvider;
    public DelegateAdapter mainController;
    public DelegateAdapter optionsController;

    private OnboardingViewModel viewModel;
    private ForgotPasswordViewModel forgotPasswordViewModel;
    private i.i.a.l<java.util.List<?>> mainAdapter;
    private i.i.a.l<java.util.List<?>> optionsAdapter;
    private RecyclerView mainList;

    /**
     * Lets code outside this class reach the private adapters. Both accessors return null before
     * onCreate has run.
     */
    public static i.i.a.l getMainAdapter(OnboardingFragment fragment) {
        return fragment.mainAdapter;
    }

    public static i.i.a.l getOptionsAdapter(OnboardingFragment fragment) {
        return fragment.optionsAdapter;
    }

    public final OnboardingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger asks this fragment for the injector of its child fragments.
        return injectorMap;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the factories and controllers are set before
        // onCreate reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity rather than the fragment, so every fragment of the activity
        // gets the same view model, and its state survives this fragment being recreated.
        viewModel = ViewModelProviders.of(requireActivity(), onboardingViewModelFactory).get(OnboardingViewModel.class);
        // Each adapter gets a one-element list holding its controller. The adapters exist before
        // any view, so onViewCreated can attach them directly.
        mainAdapter = new i.i.a.l<>(Collections.singletonList(mainController));
        optionsAdapter = new i.i.a.l<>(Collections.singletonList(optionsController));
        // The rows' events (button taps, text edits) go to the shared view model; the log-in
        // step's "forgot password" opens the recovery dialog, whose address is sent on once.
        forgotPasswordViewModel = ViewModelProviders.of(requireActivity(), forgotPasswordViewModelFactory).get(ForgotPasswordViewModel.class);
        // Observed with the fragment as owner, not its view, so the address is handled from
        // onCreate until the fragment is destroyed.
        forgotPasswordViewModel.emailEvent.observe(this, event -> {
            String email = event != null ? event.take() : null;
            if (email != null) {
                viewModel.resendEmail(email);
            }
        });
        // Both lists send their events to the same handler.
        mainController.a(this::onEvent);
        optionsController.a(this::onEvent);
    }

    private void onEvent(cell.event.ActionEvent event) {
        // A BackAction opens the forgot-password dialog, whose address comes back through
        // emailEvent above. The branches are tried in order, and only events matching none of them
        // reach viewModel.onEvent.
        if (event instanceof onboarding.family.Action.BackAction) {
            new ForgotPasswordDialog().show(getParentFragmentManager(), "forgot_password_dialog");
        } else if (event instanceof onboarding.family.ProgressState.StepState
                && ((onboarding.family.ProgressState.StepState) event).step == R.id.onboarding_delete_member) {
            // The edit step's delete item: confirmed, the member is deleted on the backend.
            new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle(R.string.delete)
                    .setPositiveButton(R.string.delete, new onboarding.family.DeleteFamilyMemberListener(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else if (event instanceof Wrapper.DateTimeValue) {
            // The birthday row: the date picker opens on the member's birthday and the picked date
            // goes into the member being edited.
            Date birthday = ((Wrapper.DateTimeValue) event).value;
            // A null birthday passes no start time. The picked time in milliseconds becomes a new
            // Date, and the callback returns Unit for the picker's Kotlin function type.
            dialogProvider.showDatePicker(requireContext(), birthday != null ? birthday.getTime() : null, picked -> {
                viewModel.setBirthDate(new Date(picked));
                return Unit.INSTANCE;
            });
        } else if (event instanceof app.main.core.onboarding.actions.AllowNotificationsAction) {
            // Notifications have no runtime prompt: with the app's notifications on the flow goes on,
            // otherwise a dialog offers the app's notification settings.
            if (appPermissionChecker.isGranted(app.permissions.AppPermission.NOTIFICATIONS)) {
                // Publishes a copy of the current state built with the arguments shown, then calls
                // proceedCurrentStep with null.
                viewModel.publishState(app.onboarding3.OnboardingModel.copy$default(viewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, null, false, -1073741825, 7));
                viewModel.proceedCurrentStep(null);
            } else {
                // The null negative listener only dismisses the dialog, so the step stays where it
                // was.
                new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                        .setTitle(R.string.onboarding_enable_notification_title)
                        .setPositiveButton(R.string.onboarding_enable_notification_allow, new onboarding.family.ContextDialogListener(requireContext()))
                        .setNegativeButton(R.string.onboarding_enable_notification_deny, null)
                        .show();
            }
        } else {
            viewModel.onEvent(event);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainList = view.findViewById(R.id.onboardingMainList);
        mainList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapters from onCreate are reused, so a recreated view shows the lists without
        // rebuilding them.
        mainList.setAdapter(mainAdapter);
        RecyclerView optionsList = view.findViewById(R.id.onboardingOptionsList);
        optionsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        optionsList.setAdapter(optionsAdapter);
        // Observed with the view's lifecycle, so the observer goes away with the view and each
        // onViewCreated adds exactly one new observer.
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), new StateObserver(this));
    }

    /** Hands each new step screen to both lists. */
    public static final class StateObserver implements Observer<OnboardStepData> {
        public final OnboardingFragment this$0;

        public StateObserver(OnboardingFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onChanged(OnboardStepData data) {
            // Skips null states and any change that arrives before mainList has been looked up.
            if (data == null || this$0.mainList == null) {
                return;
            }
            // Both updates are posted to mainList's queue, so they run later on the main thread,
            // tag 0 before tag 1, each with the same data.
            this$0.mainList.post(new OnboardingAdapterUpdater(0, this, data));
            this$0.mainList.post(new OnboardingAdapterUpdater(1, this, data));
        }
    }
}
