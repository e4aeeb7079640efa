/*
 * Returns the RoomReminderRepository from implProvider unchanged, after Objects.requireNonNull on
 * module, which throws NullPointerException when module is null, and an Intrinsics.e call on the
 * repository.
 */
package app.data.modules;

import app.reminders.data.RoomReminderRepository;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class ProvideRepeatScheduleFactory implements l0.c.c {
    public final AppModule module;
    public final n0.a.a<RoomReminderRepository> implProvider;

    @Override
    public Object get() {
        AppModule appModule = module;
        RoomReminderRepository impl = implProvider.get();
        Objects.requireNonNull(appModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }

    public ProvideRepeatScheduleFactory(AppModule module, n0.a.a<RoomReminderRepository> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }
}
