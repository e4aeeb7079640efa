/*
 * RxJava mapper that takes the credential validity flag and, when it is true, logs in with the
 * email and password held in the view model's state, returning the result as an Observable.
 */
package app.onboarding3;

import app.network.auth.AuthRepository;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LoginWithCredentials<T, R> implements Function {

    public LoginWithCredentials(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bool, "dataValid");
        // A false flag throws, which RxJava turns into an error in the stream instead of a login
        // attempt.
        if (!bool.booleanValue()) {
            throw new RuntimeException("Credentials Missing");
        }
        OnboardingViewModel onboardingViewModel = this.viewModel;
        AuthRepository authRepository = onboardingViewModel.accountsApi;
        String email = onboardingViewModel.state.email;
        // Email and password are read from the state when apply runs, so both must still be set at
        // that moment.
        Intrinsics.checkNotNull(email);
        String password = this.viewModel.state.password;
        Intrinsics.checkNotNull(password);
        OnboardingModel state = this.viewModel.state;
        return authRepository.login(email, password).toObservable();
    }

    public final OnboardingViewModel viewModel;
}
