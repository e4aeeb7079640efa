/*
 * On every get call, hands out a fresh FeedCardDetailsFactory created as an inner instance of the
 * held main activity component, with null passed to its constructor.
 */
package app.di.component;

/**
 * Each get builds a new feed card details fragment injector factory of the main activity subcomponent.
 */
public class AccountFactory implements n0.a.a<Object> {
    public final AppComponent.MainActivityComponent component;

    @Override
    public Object get() {
        return component.new FeedCardDetailsFactory(null);
    }

    public AccountFactory(AppComponent.MainActivityComponent mainActivityComponent) {
        this.component = mainActivityComponent;
    }
}
