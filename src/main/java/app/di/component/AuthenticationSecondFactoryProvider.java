/*
 * Each get builds a new module factory as an inner object of the held authentication component,
 * passing null to its constructor.
 */
package app.di.component;

public class AuthenticationSecondFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.AuthenticationComponent component;

    @Override 
    public Object get() {
        return component.new ModuleFactory(null);
    }

    public AuthenticationSecondFactoryProvider(AppComponent.AuthenticationComponent authenticationComponent) {
        this.component = authenticationComponent;
    }
}
