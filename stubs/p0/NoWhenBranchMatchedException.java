// Shim for a shrunk library name: p0.NoWhenBranchMatchedException is Kotlin's NoWhenBranchMatchedException.
package p0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    /**
     * Only a no-argument constructor here; Kotlin's class also takes a message, a cause or both.
     */
    public NoWhenBranchMatchedException() {
    }
}
