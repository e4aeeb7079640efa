// Shim for a shrunk library name: p0.q.c.d is Kotlin's class reference type; a() is the class's simple name.
package p0.q.c;

public interface d {
    String a();
}
