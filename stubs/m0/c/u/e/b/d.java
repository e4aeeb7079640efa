// Shim for a shrunk library name: m0.c.u.e.b.d is RxJava 2's FlowableMap; it hands on to the real operator.
package m0.c.u.e.b;

public class d<T, U> extends m0.c.Flowable.W<U> {
    public d(io.reactivex.Flowable<T> source, io.reactivex.functions.Function<? super T, ? extends U> mapper) {
        super(new io.reactivex.internal.operators.flowable.FlowableMap<T, U>(source, mapper));
    }
}
