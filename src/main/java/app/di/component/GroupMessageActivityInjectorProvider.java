/*
 * A fresh GroupMessageActivityFactory is created inside the held AppComponent on every get call; a
 * null component makes the call throw NullPointerException.
 */
package app.di.component;

/**
 * Each get() returns a new injector factory for GroupMessageActivity, bound to the app component.
 */
public class GroupMessageActivityInjectorProvider implements n0.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new GroupMessageActivityFactory(null);
    }

    public GroupMessageActivityInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
