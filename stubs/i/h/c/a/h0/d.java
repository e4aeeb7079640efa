// Shim for a shrunk library name: a static int of Tink's AeadConfig, read only to load it.
package i.h.c.a.h0;

public final class d {
    /**
     * Reading it loads nothing else, unlike AeadConfig, whose class loading registers Tink's AEAD
     * key managers.
     */
    public static int a;

    private d() {
    }
}
