// Shim for a shrunk library name: m0.c.u.b.b is RxJava 2's ObjectHelper; a is verifyPositive.
package m0.c.u.b;

public final class b {
    private b() {
    }

    public static int a(int value, String paramName) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, paramName);
    }
}
