// Shim for a shrunk library name: k0.c.a.c.a is androidx.arch.core.util.Function.
package k0.c.a.c;

public interface a<I, O> extends androidx.arch.core.util.Function<I, O> {
}
