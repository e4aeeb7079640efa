/*
 * get creates a new GroupMessageFragmentFactory as an inner instance of the stored group message
 * subcomponent; a null subcomponent is accepted by the constructor but makes get throw
 * NullPointerException.
 */
package app.di.component;

/**
 * Each get() builds a new injector factory for GroupMessageFragment in the group message activity,
 * bound to its activity subcomponent.
 */
public class GroupMessageFragmentFactoryProvider implements n0.a.a<Object> {
    public final AppComponent.GroupMessageActivitySubcomponent component;

    public GroupMessageFragmentFactoryProvider(AppComponent.GroupMessageActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new GroupMessageFragmentFactory(null);
    }
}
