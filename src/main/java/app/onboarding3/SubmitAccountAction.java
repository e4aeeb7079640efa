/*
 * When invoked, it republishes the state through copy$default with one boolean argument set to
 * true. It then logs the user attributes, submits the push token, signals app foreground to the
 * session watcher and finally hands over the credentials. The email and password come from the
 * view model's state. When biometricSignInEnabledCheckbox is set they go to authHelper.signIn,
 * otherwise to authHelper.saveCredentials.
 */
package app.onboarding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class SubmitAccountAction extends Lambda implements Function1<Unit, Unit> {
    public final OnboardingViewModel outer;

    public SubmitAccountAction(OnboardingViewModel outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Unit invoke(Unit it) {
        OnboardingViewModel viewModel = this.outer;
        viewModel.publishState(OnboardingModel.copy$default(viewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null,
                true, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, null, false, -98305, 7));
        OnboardingViewModel.logUserAttributes(this.outer);
        this.outer.pushTokenSubmitter.submit();
        this.outer.sessionStartWatcher.onAppForeground();
        viewModel = this.outer;
        // The credentials are read from the state after the republish above.
        String email = viewModel.state.email;
        Intrinsics.c(email);
        String password = this.outer.state.password;
        Intrinsics.c(password);
        if (viewModel.state.biometricSignInEnabledCheckbox) {
            viewModel.authHelper.signIn(email, password);
        } else {
            viewModel.authHelper.saveCredentials(email, password);
        }
        return Unit.INSTANCE;
    }

}
