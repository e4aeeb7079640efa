/*
 * Each get creates a new develop fragment subcomponent factory as an inner object of the held main
 * activity component, passing null.
 */
package app.di.component;

public class MainActivityFirstFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new DevelopFragmentSubcomponentFactory(null);
    }

    public MainActivityFirstFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
