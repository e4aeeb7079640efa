// Shim for a shrunk library name: p0.e is Kotlin's Pair (a final class, so a plain one here: e is first, f is second).
package p0;

import java.io.Serializable;
import java.util.Objects;

public class e<A, B> implements Serializable {
    public final A e;
    public final B f;

    public e(A first, B second) {
        this.e = first;
        this.f = second;
    }

    public final A getFirst() {
        return e;
    }

    public final B getSecond() {
        return f;
    }

    public final A component1() {
        return e;
    }

    public final B component2() {
        return f;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ')';
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public boolean equals(Object other) {
        // An e is never equal to a kotlin.Pair of the same values, as only e objects pass this
        // test; toPair() converts.
        return other instanceof e && Objects.equals(e, ((e<?, ?>) other).e) && Objects.equals(f, ((e<?, ?>) other).f);
    }
}
