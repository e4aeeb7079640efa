/*
 * Each get returns a separate MainFragmentInjectorFactory built around the held main activity
 * component; no instance is reused between calls.
 */
package app.di.component;

public class MainActivityThirteenthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public MainActivityThirteenthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
