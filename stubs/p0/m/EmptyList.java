// Shim for a shrunk library name: p0.m.EmptyList is Kotlin's EmptyList (the instance of p0.m.i_2).
package p0.m;

public final class EmptyList {
    public static final i_2 INSTANCE = i_2.e_3;
    public static final i_2 e = INSTANCE;
    public static final i_2 e_3 = INSTANCE;

    private EmptyList() {
    }
}
