// Shim for a shrunk library name: p0.d is Kotlin's NoWhenBranchMatchedException.
package p0;

public class d extends kotlin.NoWhenBranchMatchedException {
    /**
     * Only the no-argument constructor, unlike Kotlin's class, which also takes a message or a
     * cause.
     */
    public d() {
    }
}
