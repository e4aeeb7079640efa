/*
 * Each get returns a new onboarding activity factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppEighthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new OnboardingActivityFactory(null);
    }

    public AppEighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
