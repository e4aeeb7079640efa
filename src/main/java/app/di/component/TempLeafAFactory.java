package app.di.component;

/**
 * Each get() returns a new TempLeafA bound to the group join subcomponent.
 */
public class TempLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.GroupJoinSubcomponent parentComponent;

    public TempLeafAFactory(AppComponent.GroupJoinSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new TempLeafA();
    }
}
