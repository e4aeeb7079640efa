/*
 * Abstract base with four abstract methods that take a c collector and look up serializers by
 * class, by serial name or by value.
 */
package g0.b.n;

import g0.b.g;

import kotlinx.serialization.KSerializer;

import p0.q.c.f;

public abstract class b {
	public b(f marker) {
	}

	public abstract void a(c collector);

	public abstract <T> KSerializer<T> b(p0.t.b<T> kClass);

	public abstract <T> g0.b.a<? extends T> c(p0.t.b<? super T> baseClass, String serialName);

	public abstract <T> g<T> d(p0.t.b<? super T> baseClass, T value);
}
