/*
 * Each get creates a new DialogInjectorFactory as an inner object of the held main activity
 * component, with no constructor argument.
 */
package app.di.component;

public class MainActivitySixteenthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new DialogInjectorFactory();
    }

    public MainActivitySixteenthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
