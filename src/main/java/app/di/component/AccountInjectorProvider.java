/*
 * On every get call, creates a new BaseActivityFactory as an inner instance of the held app
 * component, with null as its argument.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for BaseTemperatureActivity, bound to the app component.
 */
public class AccountInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new BaseActivityFactory(null);
    }

    public AccountInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
