package app.thermometer.readings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies removals to the current model and marks that background readings were present.
 */
public final class RecordsUpdater extends Lambda implements Function1 {
    public final ReadingsViewModel presenter;

    @Override
    public Object invoke(Object obj) {
        ReadingsViewModel.EntriesData entriesData = (ReadingsViewModel.EntriesData)obj;
        ReadingsViewModel readingsViewModel = presenter;
        ReadingsModel readingsModel = readingsViewModel.readingModel;
        // Mask 13 keeps device, errors and progress. It adds the new entries to records and sets
        // hasBackgroundReadings to true.
        readingsViewModel.updateReadingsModel(ReadingsModel.copy(readingsModel, null, p0.m.e.B(readingsModel.records, entriesData.newEntries), null, false, true, 13));
        return Unit.INSTANCE;
    }

    public RecordsUpdater(ReadingsViewModel readingsViewModel) {
        super(1);
        this.presenter = readingsViewModel;
    }
}
