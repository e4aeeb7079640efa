/*
 * A group-messages screen that gives BaseTemperatureActivity its layout through getLayoutResId. It
 * also keeps viewCache4, a map from view id to the View found for it, filled on first lookup.
 */
package com.garbevo.polaris.app.features.group.message;

import android.view.View;

import com.garbevo.polaris.app.R;

import java.util.HashMap;

import app.auth.ui.BaseTemperatureActivity;

/** Screen showing the messages of a group. */
public final class GroupMessageActivity extends BaseTemperatureActivity {
    public HashMap viewCache4;
    /**
     * This is the value getLayoutResId hands to the base activity.
     */
    public final int layoutId = R.layout.activity_group_message;

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache4 == null) {
            this.viewCache4 =  new HashMap();
        }
        View view = (View) this.viewCache4.get(id);
        // On a cache miss, or when a null was stored earlier, the view is looked up again and the
        // result is stored, so findViewById is skipped once the view exists.
        if (view == null) {
            view = findViewById(id);
            this.viewCache4.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

}
