/*
 * Hosts temperature collection. onCreate applies stable hide-navigation flags to the
 * navHostContainer layout and builds a TempTakingViewModel from the injected factory. Back presses
 * are handed to that view model's goBack. The factory must be non-null when onCreate reads it, and
 * the view model must exist before any back press, or the code throws.
 */
package com.garbevo.polaris.app.features.sensors.thermometers.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garbevo.polaris.app.R;

import app.calvirex.viewmodel.TempTakingViewModel;
import app.auth.ui.BaseTemperatureActivity;

import java.util.HashMap;

import k0.i.b.c;
import androidx.lifecycle.ViewModel;

import p0.q.c.Intrinsics;

public final class GalileoTempCollectionActivity extends BaseTemperatureActivity {

    public TempTakingViewModel.Factory factory;
    public TempTakingViewModel viewModel;
    public HashMap viewCache;
    public final int layoutResId = R.layout.activity_galileo_temp_collection;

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
        int containerId = R.id.navHostContainer;
        View container = this.findCachedViewById(containerId);
        Intrinsics.d((LinearLayout)container, "navHostContainer");
        LinearLayout layout = (LinearLayout)container;
        this.applyStableHideNavigationFlags(layout);
        TempTakingViewModel.Factory viewModelFactory = this.factory;
        if (viewModelFactory == null) {
            Intrinsics.k("factory");
            throw null;
        }

        ViewModel created = c.J(this, viewModelFactory).a(TempTakingViewModel.class);
        Intrinsics.d(created, "ViewModelProviders.of(th…ionViewModel::class.java)");
        this.viewModel = (TempTakingViewModel)created;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public void onBackPressed() {
        TempTakingViewModel model = this.viewModel;
        if (model != null) {
            model.goBack();
        } else {
            Intrinsics.k("viewModel");
            throw null;
        }
    }
}
