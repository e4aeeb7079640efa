/*
 * Wraps a member List in an Optional so database readings match the memory source's type.
 */
package app.family;

import app.core.Optional;

import java.util.List;

public final class WrapMembers<T, R> implements m0.c.t.f {
	public static final WrapMembers instance = new WrapMembers<>();

	@Override
	public Object apply(Object obj) {
		List list = (List) obj;
		p0.q.c.j.e(list, "it");
		return new Optional<>(list);
	}
}
