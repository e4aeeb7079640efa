/*
 * An onboarding screen whose only own logic is findCachedViewById. That method fills viewCache3 on
 * demand with the View found for each id.
 */
package com.garbevo.polaris.app.features.group.join;

import android.view.View;

import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import java.util.HashMap;

/** Screen for joining a group. */
public final class GroupJoinActivity extends OnboardingActivity {

    public HashMap viewCache3;

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache3 == null) {
            this.viewCache3 = new HashMap();
        }
        // A null from findViewById is stored, but it reads back as null, so that id is looked up
        // again on the next call.
        View view = (View) this.viewCache3.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache3.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
