/*
 * Each get returns a new splash activity factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppSeventhFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new SplashActivityFactory(null);
    }

    public AppSeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
