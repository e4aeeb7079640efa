// Shim for a shrunk library name: p0.Lazy is Kotlin's Lazy (the same as p0.c and p0.g).
package p0;

public interface Lazy<T> extends g<T> {
}
