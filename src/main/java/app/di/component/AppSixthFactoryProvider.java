/*
 * Each get returns a new base activity factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppSixthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new BaseActivityFactory(null);
    }

    public AppSixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
