package app.work.di;

import m0.c.t.f;

import p0.q.b.l;

/**
 * Adapts a single-argument function to the stream mapping interface by delegating apply to it.
 */
public final class FunctionAdapter implements f {
    public final l function;

    public FunctionAdapter(l function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.I(obj);
    }
}
