// Shim for a shrunk library name: p0.g is Kotlin's lazy implementation type (a Lazy; every p0.Lazy is one).
package p0;

public interface g<T> extends c<T> {
}
