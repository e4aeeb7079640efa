/*
 * Each get() creates a new DeleteAccountFragmentFactory as an inner object of the stored
 * MainActivityComponent, passing null to its constructor.
 */
package app.di.component;

public class ZoneQ0Factory implements n0.a.a<Object> {

    public final AppComponent.MainActivityComponent parentComponent;

    public ZoneQ0Factory(AppComponent.MainActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new DeleteAccountFragmentFactory(null);
    }
}
