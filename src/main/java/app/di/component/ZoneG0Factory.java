/*
 * Each get() creates a new EditEmailFragmentFactory as an inner object of the stored
 * MainActivityComponent, passing null to its constructor.
 */
package app.di.component;

public class ZoneG0Factory implements n0.a.a<Object> {

    public final AppComponent.MainActivityComponent parentComponent;

    public ZoneG0Factory(AppComponent.MainActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new EditEmailFragmentFactory(null);
    }
}
