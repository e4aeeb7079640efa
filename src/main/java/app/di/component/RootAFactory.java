/*
 * Each get() creates a new AddFamilyMemberFactory as an inner object of the stored AppComponent,
 * passing null to its constructor.
 */
package app.di.component;

public class RootAFactory implements n0.a.a<Object> {

    public final AppComponent parentComponent;

    public RootAFactory(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new AddFamilyMemberFactory(null);
    }
}
