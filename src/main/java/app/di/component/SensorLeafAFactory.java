/*
 * Each get() creates a new GroupMessageFragmentFactory as an inner object of the stored
 * GroupMessageActivitySubcomponent, passing null to its constructor.
 */
package app.di.component;

public class SensorLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.GroupMessageActivitySubcomponent parentComponent;

    public SensorLeafAFactory(AppComponent.GroupMessageActivitySubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new GroupMessageFragmentFactory(null);
    }
}
