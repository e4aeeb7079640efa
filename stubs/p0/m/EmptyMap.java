// Shim for a shrunk library name: p0.m.EmptyMap is Kotlin's EmptyMap (the instance of p0.m.j).
package p0.m;

public final class EmptyMap {
    public static final j INSTANCE = j.e;
    public static final j e = INSTANCE;

    private EmptyMap() {
    }
}
