// Shim for a shrunk library name: p0.q.c.DefaultConstructorMarker is Kotlin's DefaultConstructorMarker (a final class; callers pass null).
package p0.q.c;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
