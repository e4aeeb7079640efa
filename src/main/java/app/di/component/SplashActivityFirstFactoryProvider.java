/*
 * Each get creates a new splash fragment injector factory as an inner object of the held splash
 * activity injector, passing null.
 */
package app.di.component;

public class SplashActivityFirstFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.SplashActivityInjector component;

    @Override 
    public Object get() {
        return component.new SplashFragmentInjectorFactory(null);
    }

    public SplashActivityFirstFactoryProvider(AppComponent.SplashActivityInjector splashActivityInjector) {
        this.component = splashActivityInjector;
    }
}
