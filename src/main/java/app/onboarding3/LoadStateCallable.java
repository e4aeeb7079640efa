/*
 * When call runs, it reads the persisted onboarding state from the view model's Cache under the
 * key "onboarding-state", using the generic type from OnboardingStateTypeToken. If the key is
 * absent it throws a NullPointerException with "No State Stored" instead of returning null.
 */
package app.onboarding3;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import p0.q.c.Intrinsics;

public final class LoadStateCallable<V> implements Callable {
    public final OnboardingViewModel viewModel;

    public LoadStateCallable(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws IOException {
        // The contains check comes first, so the read below runs only for a key that is present.
        if (this.viewModel.storage.contains("onboarding-state")) {
            Type type = new OnboardingStateTypeToken().type;
            Cache storage = this.viewModel.storage;
            Intrinsics.d(type, "type");
            OnboardingPersistableState state = (OnboardingPersistableState) storage.read("onboarding-state", type, 0L);
            Intrinsics.c(state);
            return state;
        }
        throw new NullPointerException("No State Stored");
    }

}
