// Shim for androidx.lifecycle.Lifecycle under its shrunk package; State is the real nested enum.
package k0.o;

public abstract class Lifecycle extends androidx.lifecycle.Lifecycle {
}
