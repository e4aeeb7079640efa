/*
 * Gives an OnboardingActivity subclass a map, built on first use, from view id to the View that
 * findViewById found.
 */
package com.garbevo.polaris.app.features.family;

import android.view.View;

import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import java.util.HashMap;

public final class ManageProfilesActivity extends OnboardingActivity {
    public HashMap _$_findViewCache;

    @Override
    public View findCachedViewById(int i) {
        // Map entries are never removed, and a null result is stored but still looked up again on
        // the next call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
