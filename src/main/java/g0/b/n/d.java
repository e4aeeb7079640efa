/*
 * Holds a b instance, built once at class initialization from j.e.
 */
package g0.b.n;

import p0.m.j;

public final class d {
	public static final b a;

	static {
		j empty;
		a = new a(empty = j.e, empty, empty, empty);
	}
}
