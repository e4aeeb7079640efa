/*
 * Each get call creates a new AtomsFragmentSubcomponentFactory as an inner instance of the held
 * temperature collection subcomponent, passing null; the subcomponent is fixed at construction.
 */
package app.di.component;

/**
 * Each get() builds a new injector factory for GalileoTempsCollectionAtomsFragment in the
 * temperature collection activity, bound to its activity subcomponent.
 */
public class AtomsFragmentInjectorProvider implements n0.a.a<Object> {
    public final AppComponent.GalileoTempCollectionActivitySubcomponentImpl component;

    public AtomsFragmentInjectorProvider(AppComponent.GalileoTempCollectionActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AtomsFragmentSubcomponentFactory(null);
    }
}
