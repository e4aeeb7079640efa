// Shim for a shrunk library name: y0 is Tink's shaded protobuf Parser.
package i.h.c.a.j0.a;

public interface y0<T> extends com.google.crypto.tink.shaded.protobuf.Parser<T> {
}
