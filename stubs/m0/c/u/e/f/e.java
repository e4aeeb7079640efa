// Shim for a shrunk library name: m0.c.u.e.f.e is RxJava 2's SingleFlatMap; it hands on to the real operator.
package m0.c.u.e.f;

public class e<T, R> extends m0.c.n.W<R> {
    public e(io.reactivex.SingleSource<? extends T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper) {
        super(new io.reactivex.internal.operators.single.SingleFlatMap<T, R>(source, mapper));
    }
}
