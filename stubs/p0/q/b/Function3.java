// Shim for a shrunk library name: p0.q.b.Function3 is Kotlin's kotlin.jvm.functions.Function3.
package p0.q.b;

public interface Function3<P1, P2, P3, R> extends q<P1, P2, P3, R> {
}
