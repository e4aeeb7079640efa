/*
 * Builds a new RoomReminderRepository on every get call. The database comes from the injected
 * provider at that moment, not when the factory is constructed.
 */
package app.reminders.data;

import com.garbevo.polaris.entries.data.db.RemindersDatabase;

import l0.c.Factory;

import javax.inject.Provider;

public final class ReminderRepositoryFactory implements Factory<RoomReminderRepository> {
    public final Provider<RemindersDatabase> provider;

    public ReminderRepositoryFactory(Provider<RemindersDatabase> provider) {
        this.provider = provider;
    }

    @Override
    public RoomReminderRepository get() {
        return new RoomReminderRepository(this.provider.get());
    }
}
