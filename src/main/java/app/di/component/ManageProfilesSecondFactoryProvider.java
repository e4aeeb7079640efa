/*
 * Each get creates a new FragmentSubcomponentFactory as an inner object of the held
 * manage-profiles subcomponent, passing null to its constructor.
 */
package app.di.component;

public class ManageProfilesSecondFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.ManageProfilesSubcomponent component;

    @Override 
    public Object get() {
        return component.new FragmentSubcomponentFactory(null);
    }

    public ManageProfilesSecondFactoryProvider(AppComponent.ManageProfilesSubcomponent manageProfilesSubcomponent) {
        this.component = manageProfilesSubcomponent;
    }
}
