/*
 * Each get() creates a new AtomDialogFragmentSubcomponentFactory as an inner object of the stored
 * GroupJoinActivitySubcomponentImpl, passing null to its constructor.
 */
package app.di.component;

public class TempLeafAFactory implements n0.a.a<Object> {

    public final AppComponent.GroupJoinActivitySubcomponentImpl parentComponent;

    public TempLeafAFactory(AppComponent.GroupJoinActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return parentComponent.new AtomDialogFragmentSubcomponentFactory(null);
    }
}
