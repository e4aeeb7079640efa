package app.family;

import p0.q.b.l;

/**
 * Adapts a one-argument function to the stream mapper type.
 */
public final class LambdaFunction<T, R> implements m0.c.t.f {
	public final l function;

	public LambdaFunction(l function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object obj) {
		return this.function.I(obj);
	}
}
