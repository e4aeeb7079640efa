// Shim for a shrunk library name: p0.g is Kotlin's lazy implementation type (a Lazy).
package p0;

public interface g<T> extends Lazy<T> {
}
