// Shim for a shrunk library name: k0.i.j.b is androidx.core.util.Pair (a first, b second).
package k0.i.j;

public class b<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a;
    public final S b;

    public b(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
