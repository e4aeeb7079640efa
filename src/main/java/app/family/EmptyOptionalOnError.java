/*
 * Maps any Throwable to an Optional holding null, so a failed observeMember lookup yields an empty
 * result.
 */
package app.family;

import app.core.Optional;

public final class EmptyOptionalOnError<T, R> implements m0.c.t.f {
	public static final EmptyOptionalOnError instance = new EmptyOptionalOnError<>();

	@Override
	public Object apply(Object obj) {
		p0.q.c.j.e((Throwable) obj, "it");
		return new Optional<>(null);
	}
}
