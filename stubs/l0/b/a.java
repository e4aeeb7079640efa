// Shim for a shrunk library name: l0.b.a is dagger.android.AndroidInjector.
package l0.b;

public interface a<T> extends dagger.android.AndroidInjector<T> {
}
