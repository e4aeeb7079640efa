/*
 * Each get builds a new authentication activity factory as an inner object of the held
 * authentication component, passing null to its constructor.
 */
package app.di.component;

public class AuthenticationThirdFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.AuthenticationComponent component;

    @Override 
    public Object get() {
        return component.new AuthenticationActivityFactory(null);
    }

    public AuthenticationThirdFactoryProvider(AppComponent.AuthenticationComponent authenticationComponent) {
        this.component = authenticationComponent;
    }
}
