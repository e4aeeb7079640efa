/*
 * Each get() creates a new RootW as an inner object of the stored AppComponent, so no instance is
 * reused.
 */
package app.di.component;

public class RootWFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootWFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootW();
    }
}
