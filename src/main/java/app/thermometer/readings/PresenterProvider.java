/*
 * Zero-argument function that fetches the unprocessed entries from the view model's
 * TemperatureRepository.
 */
package app.thermometer.readings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterProvider extends Lambda implements Function0 {
    public final ReadingsViewModel presenter;

    @Override
    public Object invoke() {
        // getUnprocessed is called again on every invoke; nothing is cached here.
        return presenter.entriesRepo.getUnprocessed();
    }

    public PresenterProvider(ReadingsViewModel readingsViewModel) {
        super(0);
        this.presenter = readingsViewModel;
    }
}
