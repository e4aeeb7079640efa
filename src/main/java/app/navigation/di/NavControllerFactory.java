/*
 * Looks up the NavController for the AuthenticationActivity's R.id.navHostFragment host. Each get
 * takes the activity from activityProvider and requires module to be non-null. It then passes the
 * activity and that id to k0.i.b.c.s and returns the result. Nothing is cached, so every call
 * repeats the lookup against whatever activity the provider returns.
 */
package app.navigation.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;

import java.util.Objects;

import p0.q.c.j;

public final class NavControllerFactory implements l0.c.c {
    public final n0.a.a<AuthenticationActivity> activityProvider;
    public final AuthenticationModule module;

    public NavControllerFactory(AuthenticationModule authenticationModule, n0.a.a<AuthenticationActivity> activityProvider) {
        this.module = authenticationModule;
        this.activityProvider = activityProvider;
    }

    @Override // n0.a.a
    public Object get() {
        AuthenticationModule authenticationModule = this.module;
        AuthenticationActivity activity = this.activityProvider.get();
        Objects.requireNonNull(authenticationModule);
        j.e(activity, "activity");
        NavController controller = k0.i.b.c.s(activity, R.id.navHostFragment);
        j.d(controller, "Navigation.findNavContro…ty, R.id.navHostFragment)");
        return controller;
    }
}
