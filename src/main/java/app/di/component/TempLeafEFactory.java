package app.di.component;

/**
 * Each get() returns a new TempLeafE bound to the group join subcomponent.
 */
public class TempLeafEFactory implements n0.a.a<Object> {

    public final AppComponent.GroupJoinSubcomponent parentComponent;

    public TempLeafEFactory(AppComponent.GroupJoinSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new TempLeafE();
    }
}
