/*
 * Builds a new NotificationRepositoryImpl on every get call from seven held providers, reading
 * each one afresh each time. Unlike ReminderManagerProvider, it also supplies a
 * NotificationHelper, which the repository can reach to post and cancel notifications. The field
 * names do not all match the types they hold: reminderRepositoryProvider supplies the
 * FamilyDataSource, ruleProvider the FamilyService and dataSourceProvider the ReminderService.
 */
package app.notification;

import app.reminders.data.FamilyDataSource;
import app.device.DeviceSettings;
import app.family.FamilyService;
import app.notifications.api.ReminderService;
import app.core.DateTimeFactory;

public final class ReminderManagerFactory implements l0.c.c {
    public final n0.a.a<AlarmScheduler> alarmSchedulerProvider;
    public final n0.a.a<DateTimeFactory> dateUtilProvider;
    public final n0.a.a<NotificationHelper> notificationHelperProvider;
    public final n0.a.a<DeviceSettings> deviceSettingsProvider;
    public final n0.a.a<FamilyDataSource> reminderRepositoryProvider;
    public final n0.a.a<ReminderService> dataSourceProvider;
    public final n0.a.a<FamilyService> ruleProvider;

    /**
     * The providers are only stored here; none is read until get runs.
     */
    public ReminderManagerFactory(n0.a.a<FamilyDataSource> reminderRepositoryProvider, n0.a.a<FamilyService> ruleProvider, n0.a.a<DateTimeFactory> dateUtilProvider, n0.a.a<AlarmScheduler> alarmSchedulerProvider, n0.a.a<NotificationHelper> notificationHelperProvider, n0.a.a<ReminderService> dataSourceProvider, n0.a.a<DeviceSettings> deviceSettingsProvider) {
        this.reminderRepositoryProvider = reminderRepositoryProvider;
        this.ruleProvider = ruleProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.deviceSettingsProvider = deviceSettingsProvider;
    }

    @Override
    public Object get() {
        // The providers are read left to right in this call, so if one throws, the later ones are
        // not read and no repository is built.
        return new NotificationRepositoryImpl(this.reminderRepositoryProvider.get(), this.ruleProvider.get(), this.dateUtilProvider.get(), this.alarmSchedulerProvider.get(), this.notificationHelperProvider.get(), this.dataSourceProvider.get(), this.deviceSettingsProvider.get());
    }
}
