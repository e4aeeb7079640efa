// Shim for a shrunk library name: p0.q.b.p is Kotlin's kotlin.jvm.functions.Function2 (D is its shrunk invoke; either may be implemented).
package p0.q.b;

/**
 * Override D or invoke: unlike Kotlin's abstract invoke, each default here calls the other.
 */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R D(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return D(p1, p2);
    }
}
