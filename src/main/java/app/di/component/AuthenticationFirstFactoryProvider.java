/*
 * Each get builds a new onboarding fragment factory as an inner object of the held authentication
 * component, passing null to its constructor.
 */
package app.di.component;

public class AuthenticationFirstFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.AuthenticationComponent component;

    @Override 
    public Object get() {
        return component.new OnboardingFragmentFactory(null);
    }

    public AuthenticationFirstFactoryProvider(AppComponent.AuthenticationComponent authenticationComponent) {
        this.component = authenticationComponent;
    }
}
