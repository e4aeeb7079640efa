// Shim for a shrunk library name: m0.c.x.b is RxKotlin's toMap key selector ({ it.first }); e is its instance.
package m0.c.x;

import kotlin.Pair;

public final class b<A, B> implements io.reactivex.functions.Function<Pair<A, B>, A> {
    public static final b e = new b();

    @Override
    public A apply(Pair<A, B> pair) {
        return pair.getFirst();
    }
}
