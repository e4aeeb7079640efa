// Shim for a shrunk library name: p0.Lazy is Kotlin's Lazy (the same as p0.c).
package p0;

public interface Lazy<T> extends c<T> {
}
