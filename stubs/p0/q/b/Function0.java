// Shim for a shrunk library name: p0.q.b.Function0 is Kotlin's kotlin.jvm.functions.Function0.
package p0.q.b;

public interface Function0<R> extends a<R> {
}
