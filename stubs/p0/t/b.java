// Shim for a shrunk library name: p0.t.b is Kotlin's KClass.
package p0.t;

public interface b<T> extends kotlin.reflect.KClass<T> {
}
