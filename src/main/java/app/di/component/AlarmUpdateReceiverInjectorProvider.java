/*
 * Each get call creates a new AlarmUpdateReceiverFactory as an inner instance of the held app
 * component, passing null; no instance is reused.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for AlarmUpdateReceiver, bound to the app component.
 */
public class AlarmUpdateReceiverInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new AlarmUpdateReceiverFactory(null);
    }

    public AlarmUpdateReceiverInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
