/*
 * Each get() creates a new CollectionInjectorFactory as an inner object of the stored
 * MainActivityComponent, passing null to its constructor.
 */
package app.di.component;

public class ZoneAFactory implements n0.a.a<Object> {

    public final AppComponent.MainActivityComponent parentComponent;

    public ZoneAFactory(AppComponent.MainActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new CollectionInjectorFactory(null);
    }
}
