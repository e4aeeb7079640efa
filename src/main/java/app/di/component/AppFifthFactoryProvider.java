/*
 * Each get returns a new support activity factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppFifthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new SupportActivityFactory(null);
    }

    public AppFifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
