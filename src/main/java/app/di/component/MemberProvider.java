/*
 * get creates a fresh AccountSettingsFragmentFactory inside the held main activity component;
 * because it is an inner-class creation, a null component throws NullPointerException.
 */
package app.di.component;

/**
 * Each get builds a new account settings fragment injector factory of the main activity subcomponent.
 */
public class MemberProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new AccountSettingsFragmentFactory(null);
    }

    public MemberProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
