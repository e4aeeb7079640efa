package app.di.component;

/**
 * Each get builds a new profile icon picker fragment factory of the add family member subcomponent.
 */
public class ActivityMembersInjector implements n0.a.a<Object> {
    public final AppComponent.AddFamilyMemberActivitySubcomponent component;

    @Override 
    public Object get() {
        return component.new NestedFragmentSubcomponentBuilder(null);
    }

    public ActivityMembersInjector(AppComponent.AddFamilyMemberActivitySubcomponent addFamilyMemberActivitySubcomponent) {
        this.component = addFamilyMemberActivitySubcomponent;
    }
}
