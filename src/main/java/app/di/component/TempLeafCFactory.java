/*
 * Each get() creates a new OnboardingFragmentSubcomponentFactory as an inner object of the stored
 * GroupJoinActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class TempLeafCFactory implements n0.a.a<Object> {

    public final AppComponent.GroupJoinActivitySubcomponentImpl parentComponent;

    public TempLeafCFactory(AppComponent.GroupJoinActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new OnboardingFragmentSubcomponentFactory(null);
    }
}
