/*
 * Each get call creates a new AuthenticationFactory as an inner instance of the held app
 * component, passing null; nothing is reused across calls.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for AuthenticationActivity, bound to the app component.
 */
public class AuthenticationActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new AuthenticationFactory(null);
    }

    public AuthenticationActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
