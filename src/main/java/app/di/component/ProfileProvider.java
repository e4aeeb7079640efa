/*
 * get creates a new SettingsFragmentFactory inside the stored main activity component on every
 * call; a null component makes that inner-class creation throw NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new settings fragment injector factory of the main activity subcomponent.
 */
public class ProfileProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new SettingsFragmentFactory(null);
    }

    public ProfileProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
