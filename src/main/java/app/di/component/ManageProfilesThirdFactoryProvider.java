/*
 * Each get creates a new profile detail subcomponent factory as an inner object of the held
 * manage-profiles subcomponent, passing null.
 */
package app.di.component;

public class ManageProfilesThirdFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.ManageProfilesSubcomponent component;

    @Override 
    public Object get() {
        return component.new ProfileDetailSubcomponentFactory(null);
    }

    public ManageProfilesThirdFactoryProvider(AppComponent.ManageProfilesSubcomponent manageProfilesSubcomponent) {
        this.component = manageProfilesSubcomponent;
    }
}
