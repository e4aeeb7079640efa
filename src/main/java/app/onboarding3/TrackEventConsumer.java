/*
 * RxJava mapper that, once auth data arrives, saves an account built from the state's email and
 * the response's auth and refresh tokens, then emits Unit.
 */
package app.onboarding3;

import app.accounts.model.GarbevoAccount;
import app.account.model.AuthData;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEventConsumer<T, R> implements Function {

    public TrackEventConsumer(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        AuthData authData = (AuthData) obj;
        Intrinsics.checkNotNullParameter(authData, "it");
        OnboardingViewModel onboardingViewModel = this.viewModel;
        String email = onboardingViewModel.state.email;
        // Email is read from the current state, not from the auth data, so it must still be set
        // when this runs.
        Intrinsics.checkNotNull(email);
        onboardingViewModel.accountsRepo.saveAccount(new GarbevoAccount(email, authData.authToken, authData.refreshToken));
        return Unit.INSTANCE;
    }

    public final OnboardingViewModel viewModel;
}
