// Shim for a shrunk library name: p0.q.b.s is Kotlin's kotlin.jvm.functions.Function5 (K is its shrunk invoke; either may be implemented).
package p0.q.b;

/**
 * Override K or invoke: unlike Kotlin's abstract invoke, each default here calls the other.
 */
public interface s<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    default R K(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return K(p1, p2, p3, p4, p5);
    }
}
