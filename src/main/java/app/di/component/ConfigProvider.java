/*
 * get creates a fresh CollectionInjectorFactory whose enclosing instance is the stored main
 * activity component; if that component is null, the creation throws NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new share timeline bottom sheet injector factory of the main activity subcomponent.
 */
public class ConfigProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new CollectionInjectorFactory(null);
    }

    public ConfigProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
