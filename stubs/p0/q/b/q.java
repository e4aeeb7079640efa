// Shim for a shrunk library name: p0.q.b.q is Kotlin's kotlin.jvm.functions.Function3 (C is its shrunk invoke; either may be implemented).
package p0.q.b;

/**
 * Override C or invoke: unlike Kotlin's abstract invoke, each default here calls the other.
 */
public interface q<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R C(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return C(p1, p2, p3);
    }
}
