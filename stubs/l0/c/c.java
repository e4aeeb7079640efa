// Shim for a shrunk library name: l0.c.c is dagger.internal.Factory.
package l0.c;

public interface c<T> extends Factory<T> {
}
