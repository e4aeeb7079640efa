// Shim for a shrunk library name: m0.c.x.a is RxKotlin's toMap value selector ({ it.second }); e is its instance.
// The first commit's pairs are p0.e (Kotlin's Pair under its shrunk name), so both forms are read.
package m0.c.x;

import kotlin.Pair;

public final class a<A, B> implements io.reactivex.functions.Function<Object, B> {
    public static final a e = new a();

    @Override
    @SuppressWarnings("unchecked")
    public B apply(Object pair) {
        return pair instanceof p0.e ? ((p0.e<A, B>) pair).getSecond() : ((Pair<A, B>) pair).getSecond();
    }
}
