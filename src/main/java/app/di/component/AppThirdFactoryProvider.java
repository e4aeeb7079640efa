/*
 * Each get returns a new FCM service factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppThirdFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new FCMServiceFactory(null);
    }

    public AppThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
