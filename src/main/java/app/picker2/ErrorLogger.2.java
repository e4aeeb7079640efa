/*
 * Kotlin one-argument error callback that hands each Throwable to w0.a.a.b and returns Unit. The
 * shared INSTANCE serves as an Rx onError handler.
 */
package app.picker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1<Throwable,Unit> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

	public ErrorLogger() {
		super(1);
	}

	@Override
	public final Unit invoke(final Throwable it) {
		w0.a.a.b(it);

		return Unit.INSTANCE;
	}
}
