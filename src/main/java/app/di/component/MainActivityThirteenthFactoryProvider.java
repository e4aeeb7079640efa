package app.di.component;

/**
 * Each get builds a new thirteenth subcomponent factory of the main activity component.
 */
public class MainActivityThirteenthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override 
    public Object get() {
        return component.new ThirteenthSubcomponentFactory(null);
    }

    public MainActivityThirteenthFactoryProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
