/*
 * Each get creates a new AlarmReceiverFactory as an inner object of the held app component,
 * passing null.
 */
package app.di.component;

public class SyncEngineFactory implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new AlarmReceiverFactory(null);
    }

    public SyncEngineFactory(AppComponent appComponent) {
        this.component = appComponent;
    }
}
