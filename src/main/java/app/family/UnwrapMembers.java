/*
 * Takes the List out of an Optional and returns p0.m.i_2.e_3 when it is null; observeCachedMembers
 * ends with this step.
 */
package app.family;

import app.core.Optional;

import java.util.List;

public final class UnwrapMembers<T, R> implements m0.c.t.f {
	public static final UnwrapMembers instance = new UnwrapMembers<>();

	@Override
	public Object apply(Object obj) {
		Optional optional = (Optional) obj;
		p0.q.c.j.e(optional, "it");
		List list = (List) optional.value;
		return list == null ? p0.m.i_2.e_3 : list;
	}
}
