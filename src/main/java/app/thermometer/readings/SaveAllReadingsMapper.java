/*
 * Given an Optional account, starts saving every reading in the captured list by giving each to a
 * ReadingSaveMapper, which reaches the view model through this mapper's $owner.
 */
package app.thermometer.readings;

import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import io.reactivex.functions.Function;
import java.util.List;
import p0.q.c.Intrinsics;

public final class SaveAllReadingsMapper<T, R> implements Function {
    public final ReadingsViewModel $owner;
    public final List $readings;

    public SaveAllReadingsMapper(ReadingsViewModel readingsViewModel, List list) {
        this.$owner = readingsViewModel;
        this.$readings = list;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.e(optional, "it");
        // The Optional may be empty; the null account is passed on, and ReadingSaveMapper then
        // uses a null username.
        GarbevoAccount userAccount = (GarbevoAccount) optional.value;
        return m0.c.h.o(this.$readings).m(new ReadingSaveMapper<>(this, userAccount)).z();
    }
}
