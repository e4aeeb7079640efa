/*
 * Logs a fixed message for a Throwable and returns false, which clearMembers yields when the local
 * delete fails.
 */
package app.family;

public final class LogDeleteError<T, R> implements m0.c.t.f {
	public static final LogDeleteError instance = new LogDeleteError<>();

	@Override
	public Object apply(Object obj) {
		p0.q.c.j.e((Throwable) obj, "it");
		w0.a.a.a("failed to delete from family db");
		return Boolean.FALSE;
	}
}
