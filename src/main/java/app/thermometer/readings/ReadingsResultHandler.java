/*
 * Handles an EntriesData result. It passes the added readings, wrapped in a OnceValue, to
 * readingsLive and rebuilds the model's records from the current ones and the new entries. It then
 * sets readingInProgress by asking the ReadingFilter about each candidate.
 */
package app.thermometer.readings;

import app.data.models.TemperatureReading2;
import app.devicesetup.event.ReadingFilter;
import app.util.OnceValue;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadingsResultHandler extends Lambda implements Function1 {
    public final ReadingsViewModel presenter;
    public final List addedReadings;
    public final List candidates;
    public final ReadingFilter filter;

    @Override
    public Object invoke(Object obj) {
        ReadingsViewModel.EntriesData entriesData = (ReadingsViewModel.EntriesData)obj;
        presenter.readingsLive.l(new OnceValue<>(addedReadings));
        // B is p0.m.e.B applied to the current records and the new entries, and it is computed
        // before the permission check below.
        List B = p0.m.e.B(presenter.readingModel.records, entriesData.newEntries);
        ReadingsViewModel readingsViewModel = presenter;
        ReadingsModel readingsModel = readingsViewModel.readingModel;
        // When appLifecycle.isGranted() is false the records are replaced by the empty list,
        // whatever B held.
        if (!readingsViewModel.appLifecycle.isGranted()) {
            B = EmptyList.INSTANCE;
        }
        // first candidate accepted by the filter, or null
        Iterator it = candidates.iterator();
        Object obj2;
        do {
            // An empty candidates list leaves obj2 null, so readingInProgress ends up false.
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!filter.isIntermediate(((TemperatureReading2)obj2).readingId));
        // Mask 1 keeps only device; readingErrors becomes null and hasBackgroundReadings false,
        // while two matching candidates, for example, still give readingInProgress true.
        readingsViewModel.updateReadingsModel(ReadingsModel.copy(readingsModel, null, B, null, obj2 != null, false, 1));
        return Unit.INSTANCE;
    }

    public ReadingsResultHandler(ReadingsViewModel readingsViewModel, List list, List list2, ReadingFilter readingFilter) {
        super(1);
        this.presenter = readingsViewModel;
        this.addedReadings = list;
        this.candidates = list2;
        this.filter = readingFilter;
    }
}
