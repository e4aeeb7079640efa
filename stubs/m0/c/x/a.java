// Shim for a shrunk library name: m0.c.x.a is RxKotlin's toMap value selector ({ it.second }); e is its instance.
package m0.c.x;

import kotlin.Pair;

public final class a<A, B> implements io.reactivex.functions.Function<Pair<A, B>, B> {
    public static final a e = new a();

    @Override
    public B apply(Pair<A, B> pair) {
        return pair.getSecond();
    }
}
