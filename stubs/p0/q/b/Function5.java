// Shim for a shrunk library name: p0.q.b.Function5 is Kotlin's kotlin.jvm.functions.Function5 (the same as p0.q.b.s).
package p0.q.b;

public interface Function5<P1, P2, P3, P4, P5, R> extends s<P1, P2, P3, P4, P5, R> {
}
