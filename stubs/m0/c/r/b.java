// Shim for a shrunk library name: m0.c.r.b is RxJava 2's CompositeDisposable; each call hands on to a real one.
package m0.c.r;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Not an io.reactivex CompositeDisposable itself, so a check for that class does not match it.
 */
public class b implements Disposable, io.reactivex.internal.disposables.DisposableContainer {
    private final CompositeDisposable real = new CompositeDisposable();

    /** add */
    public final boolean c(io.reactivex.disposables.Disposable disposable) {
        return real.add(disposable);
    }

    /** clear */
    public final void d() {
        real.clear();
    }

    public final void clear() {
        real.clear();
    }

    @Override
    public final boolean add(io.reactivex.disposables.Disposable disposable) {
        return real.add(disposable);
    }

    @Override
    public final boolean remove(io.reactivex.disposables.Disposable disposable) {
        return real.remove(disposable);
    }

    @Override
    public final boolean delete(io.reactivex.disposables.Disposable disposable) {
        return real.delete(disposable);
    }

    @Override
    public final void dispose() {
        real.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return real.isDisposed();
    }
}
