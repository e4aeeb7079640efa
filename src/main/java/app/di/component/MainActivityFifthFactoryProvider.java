/*
 * Each get creates a new assign-cached-temps bottom sheet factory as an inner object of the held
 * main activity component, passing null.
 */
package app.di.component;

public class MainActivityFifthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new AssignCachedTempsBottomSheetFactory(null);
    }

    public MainActivityFifthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
