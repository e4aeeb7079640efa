// Shim for a shrunk library name: m0.c.r.c is RxJava 2's io.reactivex.disposables.Disposable.
package m0.c.r;

public interface c extends io.reactivex.disposables.Disposable {

    /** A real Disposable as the shim types (m0.c.r.Disposable is also a c). */
    static Disposable of(final io.reactivex.disposables.Disposable real) {
        if (real instanceof Disposable) {
            return (Disposable) real;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                real.dispose();
            }

            @Override
            public boolean isDisposed() {
                return real.isDisposed();
            }
        };
    }
}
