// Shim for a shrunk library name: p0.m.EmptyList is Kotlin's EmptyList (an empty p0.m.i_2).
package p0.m;

public final class EmptyList extends i_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList e = INSTANCE;
    public static final EmptyList e_3 = INSTANCE;

    private EmptyList() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
