// Shim for a shrunk library name: p0.Pair is Kotlin's Pair (the same as p0.e).
package p0;

public class Pair<A, B> extends e<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
