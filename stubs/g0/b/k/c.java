// Shim for a shrunk library name: g0.b.k.c is kotlinx.serialization's CompositeEncoder.
package g0.b.k;

public interface c extends CompositeEncoder {
}
