/*
 * On each get, a new MainFragmentInjectorFactory is wrapped around the main activity component
 * from the constructor, which stores it without checking for null.
 */
package app.di.component;

/**
 * Each get builds a new member feed fragment injector factory of the main activity subcomponent.
 */
public class MemberFeedFragmentProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public MemberFeedFragmentProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
