// Shim for a shrunk library name: p0.r.c.b is Kotlin's Random.Default (a is nextInt(until)).
package p0.r.c;

public final class b {
    private b() {
    }

    public static int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
