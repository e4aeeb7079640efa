// Shim for a shrunk library name: h0.a is Tink's AesCtrHmacAeadKeyManager (its constructor is
// package-private; i.h.c.a.y.h registers the real one for it).
package i.h.c.a.h0;

public final class a {
}
