/*
 * get makes a new DialogInjectorFactory through the stored main activity component with the
 * no-argument inner constructor, so a null component throws NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new atoms dialog fragment injector factory of the main activity subcomponent.
 */
public class GroupRepositoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new DialogInjectorFactory();
    }

    public GroupRepositoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
