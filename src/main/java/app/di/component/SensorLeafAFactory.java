package app.di.component;

/**
 * Each get() returns a new SensorLeafA bound to the group message injector.
 */
public class SensorLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.GroupMessageInjectorImpl parentComponent;

    public SensorLeafAFactory(AppComponent.GroupMessageInjectorImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new SensorLeafA();
    }
}
