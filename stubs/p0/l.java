// Shim for a shrunk library name: p0.l is Kotlin's Unit (a final object, so a plain class here).
package p0;

public final class l {
    /**
     * Never equal to kotlin.Unit.INSTANCE or to p0.Unit.INSTANCE, since equality here is identity.
     */
    public static final l a = new l();

    private l() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
