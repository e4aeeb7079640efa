/*
 * Each get returns a new alarm update receiver factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppSecondFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new AlarmUpdateReceiverFactory(null);
    }

    public AppSecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
