/*
 * Splash screen activity that supplies its layout resource and a lazily filled view cache. Through
 * usesThermometers it reports that it does not use thermometers.
 */
package com.garbevo.polaris.app.features.splash;

import android.view.View;

import com.garbevo.polaris.app.R;

import app.auth.ui.BaseTemperatureActivity;

import java.util.HashMap;

public final class SplashActivity extends BaseTemperatureActivity {

    public HashMap viewCache;
    public final int layoutResId = R.layout.activity_splash;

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
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public boolean usesThermometers() {
        return false;
    }
}
