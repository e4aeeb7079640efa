/*
 * Logs a Throwable with a fixed message and returns an Optional of p0.m.i_2.e_3, which
 * observeCachedMembers uses as its failure value.
 */
package app.family;

import app.core.Optional;

public final class ErrorToEmptyMembers<T, R> implements m0.c.t.f {
	public static final ErrorToEmptyMembers instance = new ErrorToEmptyMembers<>();

	@Override
	public Object apply(Object obj) {
		Throwable th = (Throwable) obj;
		p0.q.c.j.e(th, "it");
		w0.a.a.c(th, "failed to get family members from db or memory cache");
		return new Optional<>(p0.m.i_2.e_3);
	}
}
