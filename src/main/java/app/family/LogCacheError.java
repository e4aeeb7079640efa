/*
 * Logs a fixed message for a Throwable and returns l.a, the same value clearMembers' callable
 * returns on success.
 */
package app.family;

import p0.l;

public final class LogCacheError<T, R> implements m0.c.t.f {
	public static final LogCacheError instance = new LogCacheError<>();

	@Override
	public Object apply(Object obj) {
		p0.q.c.j.e((Throwable) obj, "it");
		w0.a.a.a("failed to cached members");
		return l.a;
	}
}
