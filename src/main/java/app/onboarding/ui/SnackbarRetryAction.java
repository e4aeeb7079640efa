/*
 * A one-argument function applied to a Snackbar. When the pair's second element holds a
 * FamilyAction, it adds a retry button labelled by R.string.onboarding_retry, and clicking that
 * button reruns the action through SnackbarActionListener.
 */
package app.onboarding.ui;

import com.google.android.material.snackbar.Snackbar;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import app.onboarding3.FamilyAction;

import kotlin.Pair;
import p0.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnackbarRetryAction extends Lambda implements Function1 {
    public final Pair actionHolder;
    public final OnboardingActivity onboardingListener;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        FamilyAction familyAction;
        Snackbar snackbar = (Snackbar) obj;
        Intrinsics.e(snackbar, "it");
        FamilyAction secondFamilyAction = (FamilyAction) this.actionHolder.getSecond();
        // A null second element leaves the snackbar without any action added here.
        if (secondFamilyAction != null) {
            familyAction = secondFamilyAction;
            snackbar.setAction(R.string.onboarding_retry, new SnackbarActionListener(familyAction, this, snackbar));
        }
        return Unit.a;
    }

    public SnackbarRetryAction(Pair pair, OnboardingActivity errorObserver) {
        // The 1 passed up is the function's arity, matching the single Snackbar argument.
        super(1);
        this.actionHolder = pair;
        this.onboardingListener = errorObserver;
    }
}
