// Shim: m0.c.r.CompositeDisposable is RxJava 2's CompositeDisposable (see m0.c.r.b).
package m0.c.r;

public class CompositeDisposable extends b {
}
