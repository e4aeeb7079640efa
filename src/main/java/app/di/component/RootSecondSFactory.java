/*
 * Each get() creates a new RootSecondS as an inner object of the stored AppComponent, so no
 * instance is reused.
 */
package app.di.component;

public class RootSecondSFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootSecondSFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new RootSecondS();
    }
}
