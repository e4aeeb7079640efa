/*
 * Each get() creates a new RootS as an inner object of the stored AppComponent, so no instance is
 * reused.
 */
package app.di.component;

public class RootSFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootSFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootS();
    }
}
