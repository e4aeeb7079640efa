// Shim for a shrunk library name: m0.c.t.a is RxJava 2's io.reactivex.functions.Action.
package m0.c.t;

public interface a extends io.reactivex.functions.Action {
}
