// Shim for a shrunk library name: p0.m.i holds Kotlin's EmptyList instance as e.
package p0.m;

public final class i {
    public static final i_2 e = i_2.e_3;

    private i() {
    }
}
