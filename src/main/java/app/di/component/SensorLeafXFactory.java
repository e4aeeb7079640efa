package app.di.component;

/**
 * Each get() returns a new SensorLeafX bound to the group settings subcomponent.
 */
public class SensorLeafXFactory implements n0.a.a<Object> {

    public final AppComponent.GroupSettingsSubcomponentImpl parentComponent;

    public SensorLeafXFactory(AppComponent.GroupSettingsSubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new SensorLeafX();
    }
}
