// Shim for a shrunk library name: k0.o.d0 is androidx.lifecycle.ViewModel.
package k0.o;

public abstract class d0 extends ViewModel {
}
