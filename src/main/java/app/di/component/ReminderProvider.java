/*
 * Each get returns a new DeleteAccountFragmentFactory created as an inner instance of the held
 * main activity component; a null component throws NullPointerException there.
 */
package app.di.component;

/**
 * Each get builds a new delete account fragment injector factory of the main activity subcomponent.
 */
public class ReminderProvider implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new DeleteAccountFragmentFactory(null);
    }

    public ReminderProvider(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
