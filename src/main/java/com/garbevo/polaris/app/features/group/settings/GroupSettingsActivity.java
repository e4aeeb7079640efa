/*
 * An onboarding settings screen that chooses how to close. finishWithDeeplink reads the
 * MembershipCache held by the shared OnboardingViewModel and compares its initial snapshot with
 * its current memberships. It takes the base class's deeplink finish only when
 * hasMembershipChanges reports a difference; otherwise it calls plain finish(). viewCache5 maps
 * view ids to the Views found for them.
 */
package com.garbevo.polaris.app.features.group.settings;

import android.view.View;

import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.core.MemberId;
import app.data.errors.MembershipCache;
import app.onboarding3.OnboardingViewModel;
import app.school.model.GroupMembership;

/** Screen for the settings of a group. */
public final class GroupSettingsActivity extends OnboardingActivity {

    public HashMap viewCache5;

    /** Finishes through the deeplink only when the memberships were changed. */
    @Override
    public void finishWithDeeplink() {
        // Both reads of viewModel.memberships pass through checkNotNull, so calling this before
        // the cache is set throws instead of closing the screen.
        OnboardingViewModel viewModel = getViewModel();
        MembershipCache memberships = viewModel.memberships;
        Intrinsics.checkNotNull(memberships);
        Map<MemberId, GroupMembership> initialMemberships = memberships.getInitialMemberships();
        MembershipCache memberships2 = viewModel.memberships;
        Intrinsics.checkNotNull(memberships2);
        // The initial snapshot is the first argument and the live map is the second; a false
        // result skips the deeplink path entirely.
        if (viewModel.hasMembershipChanges(initialMemberships, memberships2.getMemberships())) {
            super.finishWithDeeplink();
        } else {
            finish();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        // The map is created on first use; a stored null is treated as a miss and looked up again.
        if (this.viewCache5 == null) {
            this.viewCache5 = new HashMap();
        }
        View view = (View) this.viewCache5.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache5.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
