/*
 * Each get() creates a new RootK as an inner object of the stored AppComponent, so no instance is
 * reused.
 */
package app.di.component;

public class RootKFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootKFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootK();
    }
}
