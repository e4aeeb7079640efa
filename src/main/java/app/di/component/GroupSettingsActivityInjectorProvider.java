/*
 * Each get allocates a GroupSettingsActivitySubcomponentFactory as an inner instance of the held
 * AppComponent; when that component is null, get throws NullPointerException instead.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for GroupSettingsActivity, bound to the app component.
 */
public class GroupSettingsActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new GroupSettingsActivitySubcomponentFactory(null);
    }

    public GroupSettingsActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
