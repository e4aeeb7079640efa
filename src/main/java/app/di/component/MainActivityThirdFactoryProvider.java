/*
 * Each get creates a new member timeline fragment factory as an inner object of the held main
 * activity component, passing null.
 */
package app.di.component;

public class MainActivityThirdFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new MemberTimelineFragmentFactory(null);
    }

    public MainActivityThirdFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
