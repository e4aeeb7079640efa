// Shim for a shrunk library name: m0.c.u.e.e.d is RxJava 2's ObservableCollectSingle; it hands on to the real operator.
package m0.c.u.e.e;

public class d<T, U> extends m0.c.n.W<U> {
    public d(io.reactivex.ObservableSource<T> source, java.util.concurrent.Callable<? extends U> initialSupplier, io.reactivex.functions.BiConsumer<? super U, ? super T> collector) {
        super(new io.reactivex.internal.operators.observable.ObservableCollectSingle<T, U>(source, initialSupplier, collector));
    }
}
