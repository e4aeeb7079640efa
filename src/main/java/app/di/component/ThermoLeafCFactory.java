/*
 * Each get() creates a new PermissionFragmentSubcomponentFactory as an inner object of the stored
 * GalileoTempCollectionActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class ThermoLeafCFactory implements n0.a.a<Object> {

    public final AppComponent.GalileoTempCollectionActivitySubcomponentImpl parentComponent;

    public ThermoLeafCFactory(AppComponent.GalileoTempCollectionActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new PermissionFragmentSubcomponentFactory(null);
    }
}
