// Shim for a shrunk library name: g0.b.k.b is kotlinx.serialization's CompositeDecoder.
package g0.b.k;

public interface b extends CompositeDecoder {
}
