/*
 * Each get() creates a new RootU as an inner object of the stored AppComponent, so no instance is
 * reused.
 */
package app.di.component;

public class RootUFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootUFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootU();
    }
}
