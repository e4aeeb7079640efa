// Shim for a shrunk library name: l0.c.Factory is dagger.internal.Factory.
package l0.c;

public interface Factory<T> extends dagger.internal.Factory<T>, n0.a.a<T> {
}
