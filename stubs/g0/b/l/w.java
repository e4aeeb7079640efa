// Shim for a shrunk library name: g0.b.l.w is kotlinx.serialization's GeneratedSerializer.
package g0.b.l;

public interface w<T> extends GeneratedSerializer<T> {
}
