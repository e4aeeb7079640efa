/*
 * Each get creates a new FragmentInjectorFactory as an inner object of the held main activity
 * component, with no constructor argument.
 */
package app.di.component;

public class MainActivityFifteenthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new FragmentInjectorFactory();
    }

    public MainActivityFifteenthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
