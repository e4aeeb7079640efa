// Shim for a shrunk library name: g0.b.g is kotlinx.serialization's SerializationStrategy.
package g0.b;

public interface g<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
