// Shim for a shrunk library name: g0.b.a is kotlinx.serialization's DeserializationStrategy.
package g0.b;

public interface a<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
