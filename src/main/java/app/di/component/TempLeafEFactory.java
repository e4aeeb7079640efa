/*
 * Each get() creates a new OnboardingStepFragmentSubcomponentFactory as an inner object of the
 * stored GroupJoinActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class TempLeafEFactory implements n0.a.a<Object> {

    public final AppComponent.GroupJoinActivitySubcomponentImpl parentComponent;

    public TempLeafEFactory(AppComponent.GroupJoinActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new OnboardingStepFragmentSubcomponentFactory(null);
    }
}
