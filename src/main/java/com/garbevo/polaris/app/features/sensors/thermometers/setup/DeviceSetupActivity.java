/*
 * Hosts the device setup flow. onCreate applies stable hide-navigation flags to the
 * navHostContainer layout and builds a SetupFlowViewModel from the injected factory. It then
 * attaches observers to the model's uiState and stepChanged, and finally sends a ResetEvent. Each
 * step change goes to the view model's navigator, to the activity's own navigator, or to
 * closeSetup, and the keyboard is hidden afterwards. Back presses are not handled locally: they
 * become a DismissedEvent on the view model. The factory and the navigator must be set before they
 * are read, or the code throws.
 */
package com.garbevo.polaris.app.features.sensors.thermometers.setup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garbevo.polaris.app.R;

import app.devicesetup.dialogs.DeviceSetupActions;
import app.devicesetup.state.DeviceSetupEvent;
import app.devicesetup.state.SetupFlowViewModel;
import app.devicesetup.state.FlowStepData;
import app.setup.steps.SetupStep;
import app.setup.steps.StepType;
import app.auth.ui.BaseTemperatureActivity;
import app.forgotpassword.CommonUtilsKt;
import app.util.OnceValue;

import java.util.HashMap;
import java.util.Objects;

import k0.i.b.c;
import k0.o.Observer;
import k0.o.ViewModel;

import p0.m.e;
import p0.q.c.Intrinsics;

public final class DeviceSetupActivity extends BaseTemperatureActivity {

    /**
     * Read only by the stepChanged observer when a step does not match the history entry; if it is
     * still null at that point, the observer throws.
     */
    public DeviceSetupActions navigator;
    /**
     * Read after super.onCreate returns, so it must be non-null by then or onCreate throws.
     */
    public SetupFlowViewModel.ViewModelFactory viewModelFactory;
    public SetupFlowViewModel viewModel;
    public HashMap viewCache;
    public final int layoutResId = R.layout.activity_device_setup;

    /**
     * The map is created on first use. A lookup that finds nothing stores null, and a stored null
     * reads back the same as a miss, so later calls search the view tree again.
     */
    @Override
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout it = (LinearLayout)this.findCachedViewById(R.id.navHostContainer);
        Intrinsics.d(it, "navHostContainer");
        // Applied before the view model exists, so it does not depend on the factory check below.
        applyStableHideNavigationFlags(it);
        SetupFlowViewModel.ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.k("viewModelFactory");
            throw null;
        }

        ViewModel created = c.J(this, factory).a(SetupFlowViewModel.class);
        Intrinsics.d(created, "ViewModelProviders.of(ac…tupViewModel::class.java)");
        this.viewModel = (SetupFlowViewModel)created;
        // Each new FlowStepData only triggers an options menu rebuild; the value itself is never
        // read.
        this.viewModel.uiState.f(this, new Observer() {
            @Override
            public final void a(Object value) {
                FlowStepData it = (FlowStepData)value;
                DeviceSetupActivity.this.invalidateOptionsMenu();
            }
        }
        );

        SetupFlowViewModel stepModel = this.viewModel;
        if (stepModel == null) {
            Intrinsics.k("viewModel");
            throw null;
        }

        stepModel.stepChanged.f(this, new Observer() {
            @Override
            public final void a(Object value) {
                // A null from take() means there is no step to act on, so nothing else in the
                // observer runs, including the keyboard hiding.
                SetupStep it = (SetupStep)((OnceValue)value).take();
                if (it != null) {
                    StepType step = it.getType();
                    if (step != null) {
                        SetupFlowViewModel currentModel = DeviceSetupActivity.requireViewModel(DeviceSetupActivity.this);
                        Objects.requireNonNull(currentModel);
                        Intrinsics.e(step, "step");
                        // The step is the first of the history (or there is none yet)
                        if (currentModel.stepHistory.isEmpty() || Intrinsics.a(e.l(currentModel.stepHistory).getType(), step)) {
                            // When the history is empty or its first step has this type, the view
                            // model's navigator moves on to the step's screen (onCancel navigates
                            // to the next setup fragment).
                            DeviceSetupActivity.requireViewModel(DeviceSetupActivity.this).navigator.onCancel();
                        } else {
                            // This line re-reads the view model only so that an unset field
                            // throws; the branch below depends on the step type alone.
                            Objects.requireNonNull(DeviceSetupActivity.requireViewModel(DeviceSetupActivity.this));
                            Intrinsics.e(step, "step");
                            // Only Exit finishes the flow; any later step type moves on to its
                            // screen through the activity's navigator.
                            if (Intrinsics.a(step, StepType.EmptyType.INSTANCE)) {
                                // Example: a step of type EmptyType.INSTANCE that does not match
                                // the history entry ends up here. The activity navigator gets
                                // onRetry, then the flow is closed.
                                DeviceSetupActivity activity = DeviceSetupActivity.this;
                                DeviceSetupActions actions = activity.navigator;
                                if (actions == null) {
                                    Intrinsics.k("navigator");
                                    throw null;
                                }
                                actions.onRetry();
                                // closeSetup sends a toggle-off event and then finishes the
                                // activity, after the navigator has seen onRetry.
                                activity.closeSetup();
                            } else {
                                // Every other step type gets onCancel from the activity's
                                // navigator, whereas the history branch above calls the view
                                // model's navigator.
                                DeviceSetupActions actions = DeviceSetupActivity.this.navigator;
                                if (actions == null) {
                                    Intrinsics.k("navigator");
                                    throw null;
                                }
                                actions.onCancel();
                            }
                        }

                        // Runs after all three branches, even after closeSetup has already called
                        // finish.
                        Activity activity = DeviceSetupActivity.this;
                        CommonUtilsKt.hideKeyboard(activity, activity.getCurrentFocus());
                    }
                }

            }
        }
        );

        SetupFlowViewModel resetModel = this.viewModel;
        if (resetModel == null) {
            Intrinsics.k("viewModel");
            throw null;
        }
        // Sent last, after both observers have been attached to the view model.
        resetModel.onEvent(DeviceSetupEvent.ResetEvent.INSTANCE);
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * Static accessor used by the observers; it returns the view model or throws when the field is
     * null.
     */
    public static final SetupFlowViewModel requireViewModel(DeviceSetupActivity activity) {
        SetupFlowViewModel model = activity.viewModel;
        if (model != null) {
            return model;
        } else {
            Intrinsics.k("viewModel");
            throw null;
        }
    }

    public final void closeSetup() {
        SetupFlowViewModel model = this.viewModel;
        if (model != null) {
            // The toggle-off event is sent before finish is requested.
            model.onEvent((DeviceSetupEvent)(new DeviceSetupEvent.ToggleChangedEvent(false)));
            this.finish();
        } else {
            Intrinsics.k("viewModel");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so a back press never finishes the activity here; DismissedEvent is
        // its only effect.
        SetupFlowViewModel model = this.viewModel;
        if (model != null) {
            model.onEvent((DeviceSetupEvent)DeviceSetupEvent.DismissedEvent.INSTANCE);
        } else {
            Intrinsics.k("viewModel");
            throw null;
        }
    }
}
