package app.thermometer.readings;

import app.accounts.model.UserAccount;
import app.core.PublicId;
import app.data.models.TemperatureReading2;
import app.reminders.data.TemperatureRepository;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

/**
 * Saves one reading through the repository, attributed to the account's username.
 */
public final class ReadingSaveMapper<T, R> implements Function {
    public final UserAccount $device;
    public final SaveAllReadingsMapper $owner;

    public ReadingSaveMapper(SaveAllReadingsMapper saveAllReadingsMapper, UserAccount userAccount) {
        this.$owner = saveAllReadingsMapper;
        this.$device = userAccount;
    }

    @Override
    public final Object apply(Object obj) {
        TemperatureReading2 temperatureReading = (TemperatureReading2) obj;
        Intrinsics.e(temperatureReading, "reading");
        ReadingsViewModel readingsViewModel = this.$owner.$owner;
        TemperatureRepository temperatureRepository = readingsViewModel.entriesRepo;
        PublicId publicId = temperatureReading.publicId;
        UserAccount userAccount = this.$device;
        // With no account, the reading is created with a null username.
        String str2 = userAccount != null ? userAccount.username : null;
        int i = temperatureReading.temperature;
        String str3 = temperatureReading.placement;
        String str4 = temperatureReading.sensorData;
        long j = temperatureReading.timestamp;
        boolean z = temperatureReading.cached;
        // The foreground flag is read at save time, once for each reading. Failures are replaced
        // by the reading itself through ReadingSaveErrorMapper.
        return temperatureRepository.createReading(publicId, str2, i, str3, str4, j, z, readingsViewModel.appLifecycle.isInForeground()).e(AddedReadingLogger.instance).j(new ReadingSaveErrorMapper<>(temperatureReading)).n();
    }
}
