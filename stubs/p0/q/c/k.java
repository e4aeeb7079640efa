// Shim for a shrunk library name: p0.q.c.k is Kotlin's kotlin.jvm.internal.Lambda (not generic here: callers extend it raw beside a typed FunctionN).
package p0.q.c;

import java.io.Serializable;

/**
 * Unlike Kotlin's Lambda, this is no FunctionBase and toString is Object's, not the rendered
 * lambda.
 */
public abstract class k implements Serializable {
    private final int arity;

    public k(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
