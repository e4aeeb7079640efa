/*
 * Reacts to a one-shot list of temperature readings. The list is used only when it is present and
 * the app's permission gate reports not granted. In that case the first reading after a cutoff is
 * picked, and the app's ReminderRepository is asked to show a notification about it. The
 * notification data carries that reading's temperature and time plus the size of the whole list.
 * Every app field read here must already be set, or the call throws.
 */
package app.reminders;

import com.garbevo.polaris.app.App;

import app.core.AppSchedulers;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.NotificationEntry;
import app.data.models.TemperatureReading2;
import app.data.models.NotificationData;
import app.notification.ReminderRepository;
import app.permissions.PermissionGate;
import app.util.OnceValue;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import k0.o.t;

import m0.c.n;

import p0.q.c.Intrinsics;

public final class ReminderRescheduler implements t {
    public final App app;

    @Override // k0.o.t
    public void a(Object o) {
        OnceValue onceValue = (OnceValue) o;
        // take decides everything: a null result makes this call return without doing anything.
        Iterable list = (List) onceValue.take();
        if (list != null) {
            PermissionGate permissionGate = this.app.foregroundChecker;
            // A missing app field here, and at each check below, ends the call with an exception
            // instead of skipping the work.
            if (permissionGate == null) {
                Intrinsics.k("foregroundChecker");
                throw null;
            }
            // A granted gate clears the list, so a notification is only built while isGranted
            // returns false.
            if (permissionGate.isGranted()) {
                list = null;
            }
            if (list != null) {
                // Find the first reading taken after the cutoff time
                Iterator iterator = list.iterator();
                Object obj;
                Date date;
                DateTimeFactory.DateBuilder dateBuilder;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    // Each element must be a TemperatureReading2, or the cast throws
                    // ClassCastException.
                    date = ((TemperatureReading2) obj).timestamp;
                    if (this.app.clock == null) {
                        Intrinsics.k("clock");
                        throw null;
                    }
                    // The cutoff is rebuilt from a new DateBuilder with the fixed offset for every
                    // element, not once before the scan.
                    dateBuilder = new DateTimeFactory.DateBuilder();
                    DateTimeFactory.DateBuilder.setOffset(dateBuilder, 0, 0, 0, -24, 0, 0, 0, 119);
                } while (!date.after(dateBuilder.toCalendar().getTime()));
                // obj is null when the list is empty or no reading is after its cutoff. Otherwise
                // it is the first such reading in list order. For example, with three readings
                // where only the third is after the cutoff, the third is picked.
                TemperatureReading2 reading = (TemperatureReading2) obj;
                if (reading != null) {
                    // The count comes from the size of onceValue.value, the whole list, not from
                    // how far the scan got. In the example above it is 3.
                    NotificationData.TemperatureNotificationData data = new NotificationData.TemperatureNotificationData(reading.temperature, reading.timestamp, ((List) onceValue.value).size());
                    ReminderRepository userNotifier = this.app.userNotifier;
                    if (userNotifier == null) {
                        Intrinsics.k("userNotifier");
                        throw null;
                    }
                    // The last argument is -1 when data.value equals 1, and 0 otherwise.
                    n<Optional<NotificationEntry>> showNotification = userNotifier.showNotification(new MemberId(""), data, new EntryId(""), data.value == 1 ? -1L : 0L);
                    AppSchedulers appSchedulers = this.app.appSchedulers;
                    if (appSchedulers == null) {
                        Intrinsics.k("appSchedulers");
                        throw null;
                    }
                    // Both scheduler lookups read the same appSchedulers field, and each has its
                    // own null check.
                    n<Optional<NotificationEntry>> subscribed = showNotification.m(appSchedulers.io);
                    AppSchedulers mainSchedulers = this.app.appSchedulers;
                    if (mainSchedulers == null) {
                        Intrinsics.k("appSchedulers");
                        throw null;
                    }
                    n main = subscribed.i(mainSchedulers.main);
                    Intrinsics.d(main, "userNotifier.showNotific\u2026rveOn(appSchedulers.main)");
                    // f gets a new ReminderCreateErrorLogger bound to this reading and the shared
                    // ReminderCreatedLogger. The return that follows ends the call whatever f
                    // does.
                    m0.c.x.c.f(main, new ReminderCreateErrorLogger(reading), ReminderCreatedLogger.instance);
                    return;
                }
                return;
            }
        }
    }

    public ReminderRescheduler(App app) {
        this.app = app;
    }
}
