/*
 * Returns the ReminderManager from the held provider as is. The module is only passed to
 * Objects.requireNonNull.
 */
package app.notification;

import java.util.Objects;

public final class ReminderServiceProvider implements l0.c.c {
    public final n0.a.a<ReminderManager> implProvider;
    public final ReminderModule module;

    public ReminderServiceProvider(ReminderModule reminderModule, n0.a.a<ReminderManager> implProvider) {
        this.module = reminderModule;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        ReminderModule reminderModule = this.module;
        ReminderManager reminderManager = this.implProvider.get();
        // Runs after the impl is fetched, so a null module throws only once the manager has been
        // built.
        Objects.requireNonNull(reminderModule);
        p0.q.c.j.e(reminderManager, "impl");
        return reminderManager;
    }
}
