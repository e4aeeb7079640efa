// Shim: m0.c.r.Disposable is RxJava 2's io.reactivex.disposables.Disposable (also the shrunk m0.c.r.c).
package m0.c.r;

public interface Disposable extends c {
}
