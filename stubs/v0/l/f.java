// Shim for a shrunk library name: v0.l.f is RxJava 1's Func1.
package v0.l;

public interface f<T, R> extends rx.functions.Func1<T, R> {
}
