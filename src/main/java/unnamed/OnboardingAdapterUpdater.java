/*
 * Pushes one list from an OnboardStepData into one of the onboarding fragment's adapters when run.
 * The fragment is reached through the enclosing instance, this$0, of a StateObserver. Kind 0 sends
 * mainItems to the adapter from getMainAdapter, and kind 1 sends bottomItems to the adapter from
 * getOptionsAdapter.
 */
package unnamed;

import com.garbevo.polaris.onboarding.ui.OnboardingFragment;

import app.onboarding3.OnboardStepData;

public final class OnboardingAdapterUpdater implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            OnboardingFragment.getMainAdapter(((OnboardingFragment.StateObserver) this.holder).this$0).a(((OnboardStepData) this.item).mainItems);
        } else if (i == 1) {
            OnboardingFragment.getOptionsAdapter(((OnboardingFragment.StateObserver) this.holder).this$0).a(((OnboardStepData) this.item).bottomItems);
        } else {
            // Other kinds throw a NullPointerException.
            throw null;
        }
    }

    public OnboardingAdapterUpdater(int i, java.lang.Object obj, java.lang.Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
    }
}
