// Shim for a shrunk library name: k0.o.t is androidx.lifecycle.Observer (a is onChanged).
package k0.o;

public interface t<T> extends Observer<T> {
}
