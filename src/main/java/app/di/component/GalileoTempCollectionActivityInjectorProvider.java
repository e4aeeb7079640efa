/*
 * Each get creates a new GalileoTempCollectionActivitySubcomponentFactory as an inner instance of
 * the held AppComponent; a null component turns every get into a NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for GalileoTempCollectionActivity, bound to the app component.
 */
public class GalileoTempCollectionActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new GalileoTempCollectionActivitySubcomponentFactory(null);
    }

    public GalileoTempCollectionActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
