/*
 * Returns its List argument unchanged; observeMember applies it to the lists that
 * observeCachedMembers yields.
 */
package app.family;

import java.util.List;

public final class MembersPassthrough<T, R> implements m0.c.t.f {
	public static final MembersPassthrough instance = new MembersPassthrough<>();

	@Override
	public Object apply(Object obj) {
		List list = (List) obj;
		p0.q.c.j.e(list, "member");
		return list;
	}
}
