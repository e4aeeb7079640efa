// Shim for a shrunk library name: l0.a is dagger.Lazy.
package l0;

public interface a<T> extends dagger.Lazy<T> {
}
