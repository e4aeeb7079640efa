/*
 * Callable that reports, as a Boolean, whether the view model's state has both a non-blank email
 * and a non-blank password.
 */
package app.onboarding3;

import java.util.concurrent.Callable;
import kotlin.text.StringsKt;

public final class ValidityChecker<V> implements Callable {
    public final OnboardingViewModel viewModel;

    public ValidityChecker(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object call() {
        CharSequence charSequence = this.viewModel.state.email;
        boolean passwordMissing = true;
        // A null or blank email returns false before the password is read.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            return Boolean.FALSE;
        }
        CharSequence charSequence2 = this.viewModel.state.password;
        if (charSequence2 != null && !StringsKt.isBlank(charSequence2)) {
            passwordMissing = false;
        }
        // Password is read from the state at call time; whitespace-only counts as missing.
        return Boolean.valueOf(!passwordMissing);
    }
}
