// Shim for a shrunk library name: m0.c.x.b is RxKotlin's toMap key selector ({ it.first }); e is its instance.
// The first commit's pairs are p0.e (Kotlin's Pair under its shrunk name), so both forms are read.
package m0.c.x;

import kotlin.Pair;

public final class b<A, B> implements io.reactivex.functions.Function<Object, A> {
    public static final b e = new b();

    @Override
    @SuppressWarnings("unchecked")
    public A apply(Object pair) {
        return pair instanceof p0.e ? ((p0.e<A, B>) pair).getFirst() : ((Pair<A, B>) pair).getFirst();
    }
}
