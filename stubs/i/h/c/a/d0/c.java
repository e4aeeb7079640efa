// Shim for a shrunk library name: d0.c is Tink's DeterministicAeadWrapper (its constructor is
// package-private; i.h.c.a.y.i registers the real one for it).
package i.h.c.a.d0;

public final class c {
}
