/*
 * Each get creates a new OnboardingFragmentSubcomponentFactory as an inner instance of the
 * GroupSettingsActivitySubcomponentImpl stored at construction; the constructor accepts null,
 * after which each get throws NullPointerException.
 */
package app.di.component;

/**
 * Each get() builds a new injector factory for OnboardingFragment in the group settings activity,
 * bound to its activity subcomponent.
 */
public class OnboardingFragmentFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.GroupSettingsActivitySubcomponentImpl component;

    public OnboardingFragmentFactoryProvider(AppComponent.GroupSettingsActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new OnboardingFragmentSubcomponentFactory(null);
    }
}
