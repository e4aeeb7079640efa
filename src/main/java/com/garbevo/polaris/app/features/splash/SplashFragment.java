/*
 * Splash fragment that decides where the app goes first. onAttach builds a DeeplinkViewModel from
 * the injected factory. onViewCreated hides the timeout layout, observes the view model's
 * DeeplinkState, and then subscribes to the account stream with a DeeplinkResultConsumer that
 * carries the launch intent's data URI and extras. Idle navigates to the main activity, Failed and
 * Navigate go to onboarding, and Handled fades the timeout layout in. The subscription is kept in
 * the view model's disposables.
 */
package com.garbevo.polaris.app.features.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;

import app.deeplink.DeeplinkConstants;
import app.deeplink.branch.DeeplinkResultConsumer;
import app.deeplink.branch.DeeplinkState;
import app.deeplink.branch.DeeplinkViewModelFactory;
import app.deeplink.branch.ErrorLogger;
import app.deeplink.branch.DeeplinkViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import k0.o.Observer;
import k0.o.ViewModel;

import m0.a.b.d;

import p0.q.c.Intrinsics;

public final class SplashFragment extends l0.b.f.c {

    public static final int placeholderCode = 0;
    public DeeplinkViewModelFactory viewModelFactory;
    public DeeplinkViewModel viewModel;
    public HashMap viewCache;

    /**
     * Does nothing when the fragment has no view. Otherwise it navigates with the given
     * onboardingId (which may be null), a null schoolId and showAccountDeletedConfirmation set to
     * false.
     */
    public static final void navigateToOnboarding(SplashFragment fragment, String onboardingId) {
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
            NavController controller = k0.i.b.c.t(fragmentView);
            Objects.requireNonNull(DeeplinkConstants.Companion);
            Bundle bundle = new Bundle();
            bundle.putString("onboardingId", onboardingId);
            bundle.putString("schoolId", (String)null);
            bundle.putBoolean("showAccountDeletedConfirmation", false);
            controller.navigate(R.id.action_splashFragment_to_onboardingActivity, bundle, null);
        }

    }

    /**
     * Unlike the activity caches, this returns null without caching anything when the fragment has
     * no view, for example before onCreateView or after onDestroyView.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        // The view model is created at attach time, before any view exists, so onViewCreated can
        // use it without creating it.
        DeeplinkViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.k("viewModelFactory");
            throw null;
        }

        ViewModel created = k0.i.b.c.I(this, factory).a(DeeplinkViewModel.class);
        Intrinsics.d(created, "ViewModelProviders.of(th…ashViewModel::class.java)");
        this.viewModel = (DeeplinkViewModel)created;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        LinearLayout timeout = (LinearLayout)this.findCachedViewById(R.id.timeout);
        Intrinsics.d(timeout, "timeout");
        // Starts fully transparent; only a Handled state fades it back to full opacity.
        timeout.setAlpha(0.0F);
        DeeplinkViewModel stateModel = this.viewModel;
        Map extrasMap = null;
        if (stateModel == null) {
            Intrinsics.k("viewModel");
            throw null;
        }
        // Bound to the view lifecycle owner rather than the fragment itself, matching the views
        // the handlers touch.
        stateModel.state.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void a(Object value) {
                DeeplinkState state = (DeeplinkState)value;
                // Any state other than the four checked here is ignored.
                if (state instanceof DeeplinkState.Idle) {
                    Fragment fragment = SplashFragment.this;
                    int code = SplashFragment.placeholderCode;
                    View fragmentView = fragment.getView();
                    if (fragmentView != null) {
                        NavController controller = k0.i.b.c.t(fragmentView);
                        Objects.requireNonNull(DeeplinkConstants.Companion);
                        // An empty Bundle is passed, so the main activity gets no arguments from
                        // here.
                        controller.navigate(R.id.action_splashFragment_to_mainActivity, new Bundle(), null);
                    }

                } else if (state instanceof DeeplinkState.Failed) {
                    // Failed still leads to onboarding, only without an onboarding id.
                    SplashFragment.navigateToOnboarding(SplashFragment.this, (String)null);
                } else if (state instanceof DeeplinkState.Navigate) {
                    SplashFragment.navigateToOnboarding(SplashFragment.this, ((DeeplinkState.Navigate)state).onboardingId);
                } else if (state instanceof DeeplinkState.Handled) {
                    SplashFragment fragment = SplashFragment.this;
                    int code = SplashFragment.placeholderCode;
                    ((LinearLayout)fragment.findCachedViewById(R.id.timeout)).animate().alpha(1.0F);
                }
            }
        }
        );

        DeeplinkViewModel setupModel = this.viewModel;
        if (setupModel == null) {
            Intrinsics.k("viewModel");
            throw null;
        }

        Activity activity = this.getActivity();
        Intent intent;
        Uri data;
        String uri;
        // A missing activity, intent or data URI leaves uri null.
        if (activity != null && (intent = activity.getIntent()) != null && (data = intent.getData()) != null) {
            uri = data.toString();
        } else {
            uri = null;
        }

        // extrasMap stays null when there is no activity, no intent or no extras bundle.
        Activity hostActivity = this.getActivity();
        if (hostActivity != null) {
            Intent hostIntent = hostActivity.getIntent();
            if (hostIntent != null) {
                Bundle extras = hostIntent.getExtras();
                if (extras != null) {
                    Iterable keys = extras.keySet();
                    if (keys != null) {
                        int capacity;
                        // Each extras key is copied with its value, in key-set order, into a
                        // LinkedHashMap whose initial capacity is never below 16.
                        extrasMap = new LinkedHashMap<>((capacity = m0.c.w.a.m0(m0.c.w.a.y(keys, 10))) < 16 ? 16 : capacity);
                        for (Object key : keys) {
                            extrasMap.put(key, extras.get((String)key));
                        }
                    } else {
                        extrasMap = p0.m.j.e;
                    }
                }
            }
        }

        // The account stream is chained with the view model's io and then main schedulers. Its
        // result goes to DeeplinkResultConsumer together with the collected extras and uri, and
        // errors go to ErrorLogger.
        setupModel.disposables.add(setupModel.accountRepo.account()
                .m(setupModel.schedulers.io)
                .i(setupModel.schedulers.main)
                .k(new DeeplinkResultConsumer<>(setupModel, extrasMap, uri), ErrorLogger.INSTANCE));
    }

    @Override
    public void onStart() {
        super.onStart();
        d.u = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed view hierarchy, so lookups after a
        // new view is created search that new view.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
