/*
 * Each get() creates a new BaseActivityFactory as an inner object of the stored AppComponent,
 * passing null to its constructor.
 */
package app.di.component;

public class RootIFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootIFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new BaseActivityFactory(null);
    }
}
