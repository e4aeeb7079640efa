/*
 * Logs each Optional emitted by the database or memory source in observeCachedMembers, choosing
 * the message by kind.
 */
package app.family;

import app.core.Optional;

public final class LogSourceConsumer<T> implements m0.c.t.d {
	public static final LogSourceConsumer dbSourceLogger = new LogSourceConsumer<>(0);
	public static final LogSourceConsumer memorySourceLogger = new LogSourceConsumer<>(1);
	// 0 logs database emissions, 1 logs memory-cache emissions.
	public final int kind;

	public LogSourceConsumer(int kind) {
		this.kind = kind;
	}

	@Override
	public final void accept(Object obj) {
		int i = this.kind;
		if (i == 0) {
			w0.a.a.a("family: from db: " + (Optional) obj);
		} else if (i == 1) {
			w0.a.a.a("family: from mem: " + (Optional) obj);
		} else {
			// Any kind besides 0 or 1 throws a NullPointerException; the two shared instances use
			// 0 and 1.
			throw null;
		}
	}
}
