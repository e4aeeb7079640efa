/*
 * Takes a list of temperature readings and stores it as the view model's entries. It sets
 * pendingCount to the list's size and puts each reading into pendingRemovals, keyed by its
 * publicId. It then clears isReadOnly and reloads.
 */
package app.diagnoses;

import app.data.models.TemperatureReading2;
import java.util.Iterator;
import java.util.List;
import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class FamilyMembersLoaded extends Lambda implements Function1 {
    public final TemperaturesViewModel viewModel;

    public FamilyMembersLoaded(TemperaturesViewModel temperaturesViewModel) {
        super(1);
        this.viewModel = temperaturesViewModel;
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object list) {
        List it = (List) list;
        TemperaturesViewModel temperaturesViewModel = this.viewModel;
        Intrinsics.d(it, "it");
        // An empty list still replaces the previous entries, and pendingCount then becomes 0.
        temperaturesViewModel.entries = it;
        this.viewModel.pendingCount = it.size();
        Iterator<TemperatureReading2> it2 = ((List<TemperatureReading2>) it).iterator();
        while (it2.hasNext()) {
            TemperatureReading2 reading = it2.next();
            this.viewModel.pendingRemovals.put(reading.publicId, reading);
        }
        // All fields are updated before reload(), which runs last so that it sees the new entries,
        // count and read-only flag.
        TemperaturesViewModel model = this.viewModel;
        model.isReadOnly = false;
        model.reload();
        return Unit.INSTANCE;
    }
}
