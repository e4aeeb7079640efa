/*
 * Each get() creates a new RootX as an inner object of the stored AppComponent, so no instance is
 * reused.
 */
package app.di.component;

public class RootXFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootXFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootX();
    }
}
