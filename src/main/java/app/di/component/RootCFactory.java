package app.di.component;

/**
 * Each get() returns a new AlarmReceiver injector factory bound to the app component.
 */
public class RootCFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootCFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new AlarmReceiverFactory(null);
    }
}
