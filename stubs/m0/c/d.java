// Shim for a shrunk library name: m0.c.d is RxJava 2's io.reactivex.Flowable (m0.c.Flowable is its subtype here).
package m0.c;

public abstract class d<T> extends io.reactivex.Flowable<T> {
    /** bufferSize() */
    public static final int e = io.reactivex.Flowable.bufferSize();
}
