/*
 * get returns a new OnboardingActivityFactory created as an inner instance of the stored
 * AppComponent; a null component makes every get throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for OnboardingActivity, bound to the app component.
 */
public class OnboardingActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new OnboardingActivityFactory(null);
    }

    public OnboardingActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
