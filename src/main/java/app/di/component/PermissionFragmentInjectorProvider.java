/*
 * Each get creates a new PermissionFragmentSubcomponentFactory as an inner instance of the
 * GalileoTempCollectionActivitySubcomponentImpl kept from construction; a null one is accepted
 * there but makes every get throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() builds a new injector factory for BluetoothEnableDialogFragment in the temperature
 * collection activity, bound to its activity subcomponent.
 */
public class PermissionFragmentInjectorProvider implements n0.a.a<Object> {
    public final AppComponent.GalileoTempCollectionActivitySubcomponentImpl component;

    public PermissionFragmentInjectorProvider(AppComponent.GalileoTempCollectionActivitySubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new PermissionFragmentSubcomponentFactory(null);
    }
}
