package app.di.component;

/**
 * Each get() returns a new TempLeafC bound to the group join subcomponent.
 */
public class TempLeafCFactory implements n0.a.a<Object> {

    public final AppComponent.GroupJoinSubcomponent parentComponent;

    public TempLeafCFactory(AppComponent.GroupJoinSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new TempLeafC();
    }
}
