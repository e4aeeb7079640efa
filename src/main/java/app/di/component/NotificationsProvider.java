/*
 * Creates a new SessionTracker on every get. The module is touched only by getClass, which throws
 * if the module is null.
 */
package app.di.component;

import app.analytics2.SessionTracker;

public final class NotificationsProvider implements l0.c.c {
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        this.module.getClass();
        return new SessionTracker();
    }

    public NotificationsProvider(DatabaseModule databaseModule) {
        this.module = databaseModule;
    }
}
