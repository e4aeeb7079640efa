// Shim for a shrunk library name: a static int of a Tink config class, read only to load it.
package i.h.c.a.c0;

public final class a {
    public static int a;

    private a() {
    }
}
