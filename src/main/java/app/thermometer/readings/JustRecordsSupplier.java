/*
 * Zero-argument supplier that wraps a fixed list of records in an RxJava Single.
 */
package app.thermometer.readings;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.functions.Function0;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JustRecordsSupplier extends Lambda implements p0.q.b.a {
    public final List records;

    @Override
    public Object invoke() {
        // Each invoke builds a new Single around the same list object, so later changes to that
        // list show up in what it emits.
        Single single = Single.just(records);
        Intrinsics.d(single, "Single.just(it)");
        return single;
    }

    public JustRecordsSupplier(List list) {
        super(0);
        this.records = list;
    }
}
