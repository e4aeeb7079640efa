/*
 * Each get call creates a new AddFamilyMemberFactory as an inner instance of the held app
 * component, passing null; no instance is reused.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for AddFamilyMemberActivity, bound to the app component.
 */
public class AddFamilyMemberActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new AddFamilyMemberFactory(null);
    }

    public AddFamilyMemberActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
