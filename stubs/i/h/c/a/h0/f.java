// Shim for a shrunk library name: h0.f is Tink's AeadWrapper (its constructor is package-private;
// i.h.c.a.y.i registers the real one for it).
package i.h.c.a.h0;

public final class f {
}
