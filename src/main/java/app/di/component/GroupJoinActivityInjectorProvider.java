/*
 * get returns a newly created GroupJoinActivitySubcomponentFactory, bound as an inner instance to
 * the stored AppComponent; null there causes NullPointerException on get.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for GroupJoinActivity, bound to the app component.
 */
public class GroupJoinActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new GroupJoinActivitySubcomponentFactory(null);
    }

    public GroupJoinActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
