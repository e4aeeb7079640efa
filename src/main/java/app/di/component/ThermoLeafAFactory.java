/*
 * Each get() creates a new AtomsFragmentSubcomponentFactory as an inner object of the stored
 * GalileoTempCollectionActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class ThermoLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.GalileoTempCollectionActivitySubcomponentImpl parentComponent;

    public ThermoLeafAFactory(AppComponent.GalileoTempCollectionActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new AtomsFragmentSubcomponentFactory(null);
    }
}
