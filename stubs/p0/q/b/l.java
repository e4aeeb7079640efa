// Shim for a shrunk library name: p0.q.b.l is Kotlin's kotlin.jvm.functions.Function1 (I is its shrunk invoke; either may be implemented).
package p0.q.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R I(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return I(p1);
    }
}
