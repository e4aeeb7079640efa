/*
 * Each get call creates a new AtomDialogFragmentSubcomponentFactory as an inner instance of the
 * held group join subcomponent, passing null, so no factory is shared between callers.
 */
package app.di.component;

/**
 * Each get builds a new atom dialog fragment subcomponent factory of the group join subcomponent.
 */
public class AtomDialogFragmentInjectorProvider implements n0.a.a<Object> {
    public final AppComponent.GroupJoinActivitySubcomponentImpl component;

    @Override
    public Object get() {
        return component.new AtomDialogFragmentSubcomponentFactory(null);
    }

    public AtomDialogFragmentInjectorProvider(AppComponent.GroupJoinActivitySubcomponentImpl groupJoinActivitySubcomponentImpl) {
        this.component = groupJoinActivitySubcomponentImpl;
    }
}
