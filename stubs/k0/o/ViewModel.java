// Shim for androidx.lifecycle.ViewModel under its shrunk package (k0.o), base of k0.o.d0.
package k0.o;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
