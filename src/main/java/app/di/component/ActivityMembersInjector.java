package app.di.component;

/**
 * Each get builds a new second subcomponent factory of the add family member subcomponent.
 */
public class ActivityMembersInjector implements n0.a.a<Object> {
    public final AppComponent.AddFamilyMemberActivitySubcomponent component;

    @Override 
    public Object get() {
        return component.new SecondSubcomponentFactory(null);
    }

    public ActivityMembersInjector(AppComponent.AddFamilyMemberActivitySubcomponent addFamilyMemberActivitySubcomponent) {
        this.component = addFamilyMemberActivitySubcomponent;
    }
}
