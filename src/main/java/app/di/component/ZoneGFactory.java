/*
 * Each get() creates a new FeedCardDetailsFactory as an inner object of the stored
 * MainActivityComponent, passing null to its constructor.
 */
package app.di.component;

public class ZoneGFactory implements n0.a.a<Object> {

    public final AppComponent.MainActivityComponent parentComponent;

    public ZoneGFactory(AppComponent.MainActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new FeedCardDetailsFactory(null);
    }
}
