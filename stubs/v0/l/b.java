// Shim for a shrunk library name: v0.l.b is RxJava 1's Action1.
package v0.l;

public interface b<T> extends rx.functions.Action1<T> {
}
