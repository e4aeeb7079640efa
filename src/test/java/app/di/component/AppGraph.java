/*
 * Recovers the App's live component by reading the private factory map of the
 * DispatchingAndroidInjector the App returns, then taking the component held by the factory
 * registered under AlarmReceiver's class name.
 */
package app.di.component;

import android.content.Context;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.notifications.AlarmReceiver;

import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The graph that the running App built for itself (not a second one), reached through the
 * injector it hands its receivers: the AlarmReceiver entry is bound to the component.
 */
public final class AppGraph {
    private AppGraph() {}

    public static AppComponent of(Context context) {
        try {
            Field factories = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
            factories.setAccessible(true);
            Map<?, ?> map = (Map<?, ?>) factories.get(((App) context).androidInjector());
            // If no factory is registered under that name, get returns null and reading
            // parentComponent throws NullPointerException.
            return ((RootCFactory) map.get(AlarmReceiver.class.getName())).parentComponent;
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access surfaces as an AssertionError, so callers need no
            // throws clause.
            throw new AssertionError(e);
        }
    }
}
