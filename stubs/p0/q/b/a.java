// Shim for a shrunk library name: p0.q.b.a is Kotlin's kotlin.jvm.functions.Function0.
package p0.q.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
