/*
 * Every get yields a new ContentFragmentSubcomponentFactory tied, as an inner-class instance, to
 * the GroupSettingsActivitySubcomponentImpl given at construction; a null one passes the
 * constructor but makes each get throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() builds a new injector factory for OnboardingStepFragment in the group settings
 * activity, bound to its activity subcomponent.
 */
public class ContentFragmentFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.GroupSettingsActivitySubcomponentImpl component;

    public ContentFragmentFactoryProvider(AppComponent.GroupSettingsActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ContentFragmentSubcomponentFactory(null);
    }
}
