// Shim for a shrunk library name: n0.a.a is javax.inject.Provider (also an n0.a.Provider).
package n0.a;

public interface a<T> extends Provider<T> {
}
