/*
 * Each get() builds a new MainFragmentInjectorFactory, passing the stored MainActivityComponent as
 * a constructor argument rather than using it as an outer instance.
 */
package app.di.component;

public class ZoneA1Factory implements n0.a.a<Object> {

    public final AppComponent.MainActivityComponent parentComponent;

    public ZoneA1Factory(AppComponent.MainActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(parentComponent);
    }
}
