/*
 * Each call to get constructs one more MainFragmentInjectorFactory around the main activity
 * component captured by the constructor; none are reused.
 */
package app.di.component;

/**
 * Each get builds a new check-in answer bottom sheet injector factory of the main activity subcomponent.
 */
public class FeedProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return new MainFragmentInjectorFactory(component);
    }

    public FeedProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
