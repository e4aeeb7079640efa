/*
 * Builds a new ReminderManager on every get call from six held providers: the same set
 * ReminderManagerFactory uses, minus the NotificationHelper. Each provider is read afresh per
 * call, so no instance is shared through this class. As in that factory,
 * reminderRepositoryProvider supplies the FamilyDataSource and dataSourceProvider the
 * ReminderService.
 */
package app.notification;

import app.reminders.data.FamilyDataSource;
import app.device.DeviceSettings;
import app.family.FamilyService;
import app.notifications.api.ReminderService;
import app.core.DateTimeFactory;

public final class ReminderManagerProvider implements l0.c.c {
    public final n0.a.a<AlarmScheduler> alarmSchedulerProvider;
    public final n0.a.a<DateTimeFactory> dateUtilProvider;
    public final n0.a.a<DeviceSettings> deviceSettingsProvider;
    public final n0.a.a<FamilyDataSource> reminderRepositoryProvider;
    public final n0.a.a<ReminderService> dataSourceProvider;
    public final n0.a.a<FamilyService> ruleProvider;

    /**
     * The constructor only stores the providers, so building this class never builds a
     * ReminderManager.
     */
    public ReminderManagerProvider(n0.a.a<FamilyDataSource> reminderRepositoryProvider, n0.a.a<FamilyService> ruleProvider, n0.a.a<DateTimeFactory> dateUtilProvider, n0.a.a<AlarmScheduler> alarmSchedulerProvider, n0.a.a<ReminderService> dataSourceProvider, n0.a.a<DeviceSettings> deviceSettingsProvider) {
        this.reminderRepositoryProvider = reminderRepositoryProvider;
        this.ruleProvider = ruleProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.deviceSettingsProvider = deviceSettingsProvider;
    }

    @Override
    public Object get() {
        // The arguments are evaluated left to right; a throwing provider stops the build before
        // the providers after it are read.
        return new ReminderManager(this.reminderRepositoryProvider.get(), this.ruleProvider.get(), this.dateUtilProvider.get(), this.alarmSchedulerProvider.get(), this.dataSourceProvider.get(), this.deviceSettingsProvider.get());
    }
}
