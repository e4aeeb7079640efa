// Shim for a shrunk library name: d0.a is Tink's AesSivKeyManager (its constructor is package-private;
// i.h.c.a.y.h registers the real one for it).
package i.h.c.a.d0;

public final class a {
}
