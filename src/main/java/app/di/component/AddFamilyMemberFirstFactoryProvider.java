/*
 * Each call to get creates a new add-family-member fragment subcomponent builder as an inner
 * object of the held activity subcomponent, passing null.
 */
package app.di.component;

public class AddFamilyMemberFirstFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.AddFamilyMemberActivitySubcomponent component;

    @Override 
    public Object get() {
        return component.new AddFamilyMemberFragmentSubcomponentBuilder(null);
    }

    public AddFamilyMemberFirstFactoryProvider(AppComponent.AddFamilyMemberActivitySubcomponent addFamilyMemberActivitySubcomponent) {
        this.component = addFamilyMemberActivitySubcomponent;
    }
}
