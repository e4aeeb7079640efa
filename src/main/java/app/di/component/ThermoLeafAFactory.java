package app.di.component;

/**
 * Each get() returns a new ThermoLeafA bound to the temperature collection subcomponent.
 */
public class ThermoLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.GalileoTempCollectionSubcomponent parentComponent;

    public ThermoLeafAFactory(AppComponent.GalileoTempCollectionSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new ThermoLeafA();
    }
}
