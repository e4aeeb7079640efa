/*
 * Builds the JSON instance used by ErrorResponseInterceptor by calling m0.c.w.a.d with g0.b.m.a.b
 * and JsonConfigLenient as its configuration function.
 */
package app.network.interceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorResponseJsonFactory extends Lambda implements Function0 {
    public static final ErrorResponseJsonFactory INSTANCE = new ErrorResponseJsonFactory();

    public ErrorResponseJsonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m0.c.w.a.d(g0.b.m.a.b, JsonConfigLenient.INSTANCE);
    }
}
