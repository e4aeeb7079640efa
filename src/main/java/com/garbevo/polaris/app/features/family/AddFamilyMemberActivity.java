/*
 * Supplies the add_family_member_activity layout id to BaseTemperatureActivity through
 * getLayoutResId. It also keeps a lazily built map from view id to the View that was looked up.
 */
package com.garbevo.polaris.app.features.family;

import android.view.View;

import app.auth.ui.BaseTemperatureActivity;

import com.garbevo.polaris.app.R;

import java.util.HashMap;

public final class AddFamilyMemberActivity extends BaseTemperatureActivity {
    public HashMap _$_findViewCache;
    public final int layoutResId = R.layout.add_family_member_activity;

    @Override
    public View findCachedViewById(int i) {
        // The first call creates the map. After that each id reaches findViewById only once,
        // unless the stored View is null.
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

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }
}
