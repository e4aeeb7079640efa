/*
 * Returns the NotificationRepositoryImpl from the held provider unchanged. The module is only
 * checked with Objects.requireNonNull.
 */
package app.notification;

import java.util.Objects;

public final class ReminderImplProvider implements l0.c.c {
    public final n0.a.a<NotificationRepositoryImpl> implProvider;
    public final ReminderModule module;

    public ReminderImplProvider(ReminderModule reminderModule, n0.a.a<NotificationRepositoryImpl> implProvider) {
        this.module = reminderModule;
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        ReminderModule reminderModule = this.module;
        NotificationRepositoryImpl reminderManager = this.implProvider.get();
        // This check runs after implProvider.get(), so the impl is fetched even when the module is
        // null and the NullPointerException is thrown.
        Objects.requireNonNull(reminderModule);
        p0.q.c.j.e(reminderManager, "impl");
        return reminderManager;
    }
}
