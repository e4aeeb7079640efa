/*
 * Each get returns a new family member base factory, created as an inner object of the held app
 * component.
 */
package app.di.component;

public class AppFourthFactoryProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override 
    public Object get() {
        return component.new FamilyMemberBaseFactory(null);
    }

    public AppFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
