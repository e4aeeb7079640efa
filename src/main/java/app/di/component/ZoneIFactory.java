/*
 * Each get() creates a new SensorInjectorFactory as an inner object of the stored
 * MainActivityComponent, passing null to its constructor.
 */
package app.di.component;

public class ZoneIFactory implements n0.a.a<Object> {

    public final AppComponent.MainActivityComponent parentComponent;

    public ZoneIFactory(AppComponent.MainActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new SensorInjectorFactory(null);
    }
}
