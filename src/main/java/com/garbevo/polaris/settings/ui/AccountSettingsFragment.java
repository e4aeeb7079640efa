/*
 * Shows the account settings screen: it inflates the layout, fills the email field with the
 * account's username from SettingsViewModel, and sends clicks to the injected SettingsView through
 * ActionClickListener. onAttach takes the view model from the activity, so it must run before
 * onResume and onViewCreated, which throw when the view model is missing. Each onResume builds a
 * request for the account from the view model's repository, using the view model's io and main
 * schedulers, and pairs it with an AccountValueObserver and LiveAccountErrorLogger. onViewCreated
 * observes the view model's state to update the email text and hides the delete-account views.
 * Views are looked up through findCachedView, whose cache is cleared when the view is destroyed.
 */
package com.garbevo.polaris.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garbevo.polaris.app.R;

import app.accounts.model.GarbevoAccount;
import app.account.settings.AccountValueObserver;
import app.account.settings.LiveAccountErrorLogger;
import app.account.settings.SettingsViewModel;
import app.ui.dfu.ToolbarAccessibilityRunnable;
import app.ui.settings.view.SettingsView;
import app.forgotpassword.PasswordMaskTransformationMethod;
import app.core.Optional;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSettingsFragment extends l0.b.f.c {

    /**
     * Maps view ids to views already found. findCachedView creates it lazily and onDestroyView
     * empties it, so no view from an old layout is returned.
     */
    public HashMap viewCache;

    // Looks up a view of the fragment's layout by id and caches it.
    public View findCachedView(int id) {
        // The key is the id boxed as an Integer. While the fragment has no view, nothing is cached
        // and null is returned. A null from findViewById is stored but reads back as a miss, so
        // the next call searches again.
        if(viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if(view == null) {
            View view2 = this.getView();
            if(view2 == null) {
                return null;
            }
            view = (View)view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * onAttach needs viewModelFactory. navigator is read through getNavigator, which throws while
     * it is unset.
     */
    @Inject
    public SettingsViewModel.ViewModelFactory viewModelFactory;
    /**
     * Set in onAttach. onResume and onViewCreated throw UninitializedPropertyAccessException while
     * it is null.
     */
    public SettingsViewModel viewModel;
    @Inject
    public SettingsView navigator;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing matters because a later onCreateView inflates new views under the same ids, and
        // stale entries would point at the destroyed layout.
        HashMap localHashMap = this.viewCache;
        if(localHashMap != null) {
            localHashMap.clear();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = this.requireActivity();

        // Scoped to the activity, so fragments of the same activity that ask the activity's
        // provider share one SettingsViewModel instance.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity, viewModelFactory);
        ViewModel viewModel = viewModelProvider.get(SettingsViewModel.class);
        this.viewModel = ((SettingsViewModel)viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflated = inflater.inflate(R.layout.fragment__account_settings, viewGroup, false);
        return inflated;
    }

    @Override
    public void onResume() {
        super.onResume();
        SettingsViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            m0.c.r.b disposables = viewModel.disposables;
            // The account request comes from the view model's repository and is combined with its
            // io and main schedulers. The result of the call below is passed to the view model's
            // disposables.
            m0.c.n accountSingle = viewModel.accountRepo.account().m(viewModel.schedulers.io).i(viewModel.schedulers.main);
            AccountValueObserver observer = new AccountValueObserver(viewModel);
            LiveAccountErrorLogger logger = LiveAccountErrorLogger.instance;
            disposables.c(m0.c.x.c.f(accountSingle, logger, observer));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView emailView = (TextView) findCachedView(R.id.email);
        Intrinsics.checkNotNullExpressionValue(emailView, "email");
        // A TransformationMethod changes only how the text is displayed. The username set later by
        // the state observer stays the view's actual text.
        emailView.setTransformationMethod(new PasswordMaskTransformationMethod());
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)findCachedView(R.id.coordinatorLayout);
        View coordLayout = coordinatorLayout;
        // Asks the framework to dispatch window insets again, starting at the coordinator layout.
        ViewCompat.requestApplyInsets(coordLayout);
        Toolbar toolbar = (Toolbar)findCachedView(R.id.toolbar);
        // Code 0 makes the toolbar's navigation button call the navigator's showEmpty.
        View.OnClickListener actionClicked = new ActionClickListener(0,this);
        toolbar.setNavigationOnClickListener(actionClicked);
        SettingsViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            // Bound to the view lifecycle owner, so the observer stops when the view is destroyed
            // and a fresh one is added for each new view.
            viewModel.state.observe(this.getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    Optional t = (Optional) o;
                    TextView textView = (TextView)AccountSettingsFragment.this.findCachedView(R.id.email);
                    Intrinsics.checkNotNullExpressionValue(textView, "email");
                    // The state must carry an account. An empty Optional ends in
                    // Intrinsics.throwNpe rather than clearing the text.
                    GarbevoAccount account = (GarbevoAccount) t.value;
                    if(account == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    textView.setText((CharSequence)account.username);
                }
            });
            ((TextView)findCachedView(R.id.edit)).setOnClickListener(new ActionClickListener(1,this));
            ((TextView)findCachedView(R.id.deleteAccountText)).setOnClickListener(new ActionClickListener(2,this));
            // The sub-line, text and header of the delete-account section are set to GONE, which
            // hides them and also removes their space from the layout.
            View deleteAcctSub = this.findCachedView(R.id.deleteAccountSubline);
            Intrinsics.checkNotNullExpressionValue(deleteAcctSub, "deleteAccountSubline");
            deleteAcctSub.setVisibility(View.GONE);
            TextView deleteAcctText = (TextView)this.findCachedView(R.id.deleteAccountText);
            Intrinsics.checkNotNullExpressionValue(deleteAcctText, "deleteAccountText");
            deleteAcctText.setVisibility(View.GONE);
            TextView deleteAcctHeader = (TextView)this.findCachedView(R.id.deleteAccountHeader);
            Intrinsics.checkNotNullExpressionValue(deleteAcctHeader, "deleteAccountHeader");
            deleteAcctHeader.setVisibility(View.GONE);
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)this.findCachedView(R.id.collapsingToolbarLayout);
            // The runnable gets only a weak reference, so the 1500 ms delay does not keep the
            // toolbar layout reachable after the view is gone.
            WeakReference collapsingToolbarWeakReference = new WeakReference(toolbarLayout);
            view.postDelayed((Runnable) (new ToolbarAccessibilityRunnable(collapsingToolbarWeakReference)), 1500L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * ActionClickListener calls this for every click. It throws
     * UninitializedPropertyAccessException if injection has not set navigator.
     */
    public final SettingsView getNavigator() {
        SettingsView view = this.navigator;
        if(view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
