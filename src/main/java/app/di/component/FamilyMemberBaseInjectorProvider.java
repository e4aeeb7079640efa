/*
 * get always allocates a new FamilyMemberBaseFactory whose enclosing instance is the held
 * AppComponent, throwing NullPointerException if that component is null.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for SyncReceiver, bound to the app component.
 */
public class FamilyMemberBaseInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FamilyMemberBaseFactory(null);
    }

    public FamilyMemberBaseInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
