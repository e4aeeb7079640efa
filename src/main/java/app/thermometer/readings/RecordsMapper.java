package app.thermometer.readings;

import io.reactivex.functions.Function;
import java.util.List;
import p0.q.c.Intrinsics;

/**
 * Rx mapper that runs each emitted list through presenter.loadAndSyncCachedReadings.
 */
public final class RecordsMapper<T, R> implements Function {
    public final ReadingsViewModel presenter;

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.e(list, "it");
        // The list is wrapped so that loadAndSyncCachedReadings receives a supplier rather than
        // the list itself.
        return presenter.loadAndSyncCachedReadings(new JustRecordsSupplier(list));
    }

    public RecordsMapper(ReadingsViewModel readingsViewModel) {
        this.presenter = readingsViewModel;
    }
}
