/*
 * Creates a fresh FCMServiceFactory inside the stored AppComponent on each get; with a null
 * component, get throws NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for FCMService, bound to the app component.
 */
public class FcmServiceInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FCMServiceFactory(null);
    }

    public FcmServiceInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
