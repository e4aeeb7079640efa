/*
 * get returns a fresh MemberTimelineFragmentFactory created inside the stored main activity
 * component; with a null component that creation throws NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new member timeline fragment injector factory of the main activity subcomponent.
 */
public class LoaderProviderA implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new MemberTimelineFragmentFactory(null);
    }

    public LoaderProviderA(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
