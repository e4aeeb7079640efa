/*
 * Each get creates a new member feed fragment subcomponent factory as an inner object of the held
 * main activity component, passing null.
 */
package app.di.component;

public class MainActivitySecondFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new MemberFeedFragmentSubcomponentFactory(null);
    }

    public MainActivitySecondFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
