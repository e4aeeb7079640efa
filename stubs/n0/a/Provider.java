// Shim for a shrunk library name: n0.a.Provider is javax.inject.Provider.
package n0.a;

public interface Provider<T> extends javax.inject.Provider<T> {
}
