// Shim for a shrunk library name: p0.m.EmptyMap is Kotlin's EmptyMap (an empty p0.m.j).
package p0.m;

public final class EmptyMap extends j {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap e = INSTANCE;

    private EmptyMap() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
