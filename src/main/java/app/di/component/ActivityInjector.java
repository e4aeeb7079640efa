/*
 * Each get call creates a new AddFamilyMemberFragmentSubcomponentBuilder as an inner instance of
 * the held add-family-member subcomponent, passing null. Calls share no state beyond that
 * subcomponent.
 */
package app.di.component;

/**
 * Each get builds a new add family member fragment factory of the add family member subcomponent.
 */
public class ActivityInjector implements n0.a.a<Object> {
    public final AppComponent.AddFamilyMemberActivitySubcomponent component;

    @Override
    public Object get() {
        return component.new AddFamilyMemberFragmentSubcomponentBuilder(null);
    }

    public ActivityInjector(AppComponent.AddFamilyMemberActivitySubcomponent addFamilyMemberActivitySubcomponent) {
        this.component = addFamilyMemberActivitySubcomponent;
    }
}
