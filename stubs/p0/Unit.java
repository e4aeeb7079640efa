// Shim for a shrunk library name: p0.Unit is Kotlin's Unit (a final object, so a plain class here).
package p0;

public final class Unit {
    /**
     * Never equal to kotlin.Unit.INSTANCE or to p0.l.a, since equality here is identity.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
