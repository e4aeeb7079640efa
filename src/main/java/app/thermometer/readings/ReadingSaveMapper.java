/*
 * Turns one TemperatureReading2 into a save request. It copies the reading's fields into
 * createReading on the view model's TemperatureRepository, reached through the owning
 * SaveAllReadingsMapper, and adds the account's username and the permission state. It then passes
 * AddedReadingLogger and a ReadingSaveErrorMapper for the same reading into the call chain on the
 * result.
 */
package app.thermometer.readings;

import app.accounts.model.GarbevoAccount;
import app.core.EntryId;
import app.core.Temperature;
import app.data.models.SensorData;
import app.data.models.TemperatureSite;
import java.util.Date;
import app.data.models.TemperatureReading2;
import app.reminders.data.TemperatureRepository;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

public final class ReadingSaveMapper<T, R> implements Function {
    /**
     * Holds the account, possibly null, captured when SaveAllReadingsMapper built this mapper.
     */
    public final GarbevoAccount $device;
    public final SaveAllReadingsMapper $owner;

    public ReadingSaveMapper(SaveAllReadingsMapper saveAllReadingsMapper, GarbevoAccount userAccount) {
        this.$owner = saveAllReadingsMapper;
        this.$device = userAccount;
    }

    @Override
    public final Object apply(Object obj) {
        TemperatureReading2 temperatureReading = (TemperatureReading2) obj;
        Intrinsics.e(temperatureReading, "reading");
        ReadingsViewModel readingsViewModel = this.$owner.$owner;
        TemperatureRepository temperatureRepository = readingsViewModel.entriesRepo;
        EntryId publicId = temperatureReading.publicId;
        GarbevoAccount userAccount = this.$device;
        // A null account gives a null username, so the reading is still passed to createReading.
        String str2 = userAccount != null ? userAccount.username : null;
        Temperature i = temperatureReading.temperature;
        TemperatureSite str3 = temperatureReading.placement;
        SensorData str4 = temperatureReading.sensorData;
        Date j = temperatureReading.timestamp;
        boolean z = temperatureReading.cached;
        // appLifecycle.isGranted() is read for each reading at the moment its save request is
        // built.
        return m0.c.n.of(temperatureRepository.createReading(publicId, str2, i, str3, str4, j, z, readingsViewModel.appLifecycle.isGranted())).e(AddedReadingLogger.instance).j(new ReadingSaveErrorMapper<>(temperatureReading)).n();
    }
}
