/*
 * get creates a new MainActivitySubcomponentFactory as an inner instance of the held AppComponent
 * each time; a null component makes it throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for MainActivity, bound to the app component.
 */
public class MainActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new MainActivitySubcomponentFactory(null);
    }

    public MainActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
