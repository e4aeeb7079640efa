/*
 * Every get creates a new ManageProfilesComponentBuilder as an inner instance of the stored
 * AppComponent; if that component is null, get throws NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for ManageProfilesActivity, bound to the app component.
 */
public class ManageProfilesActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ManageProfilesComponentBuilder(null);
    }

    public ManageProfilesActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
