// Shim for a shrunk library name: p0.q.b.Function1 is Kotlin's kotlin.jvm.functions.Function1.
package p0.q.b;

public interface Function1<P1, R> extends l<P1, R> {
}
