// Shim for a shrunk library name: m0.c.b is RxJava 2's io.reactivex.Completable; members hand on to the real ones.
package m0.c;

public abstract class b extends Completable {

    /** Wraps any real Completable source as this type. */
    public static b of(io.reactivex.CompletableSource source) {
        return source instanceof b ? (b) source : new W(source);
    }

    /** A Completable of this type around a real source (used by the operator shims too). */
    public static class W extends b {
        private final io.reactivex.CompletableSource source;

        public W(io.reactivex.CompletableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(io.reactivex.CompletableObserver observer) {
            source.subscribe(observer);
        }
    }
}
