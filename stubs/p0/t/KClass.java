// Shim for a shrunk library name: p0.t.KClass is Kotlin's KClass (the same as p0.t.b).
package p0.t;

public interface KClass<T> extends b<T> {
}
