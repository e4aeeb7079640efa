/*
 * Each get returns a separate MainFragmentInjectorFactory built around the held main activity
 * component, never reusing an earlier one.
 */
package app.di.component;

public class MainActivitySixthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public MainActivitySixthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
