// Shim for a shrunk library name: p0.c is Kotlin's Lazy.
package p0;

public interface c<T> extends kotlin.Lazy<T> {
}
