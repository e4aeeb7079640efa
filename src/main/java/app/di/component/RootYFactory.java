/*
 * Each get() creates a new RootY as an inner object of the stored AppComponent, so no instance is
 * reused.
 */
package app.di.component;

public class RootYFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootYFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootY();
    }
}
