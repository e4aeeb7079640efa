package app.network.interceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A configuration function shared through INSTANCE that sets field b of the g0.b.m.c it receives
 * to true and returns Unit. ErrorResponseJsonFactory passes it in when the parser is built.
 */
public final class JsonConfigLenient extends Lambda implements Function1 {
    public static final JsonConfigLenient INSTANCE = new JsonConfigLenient();

    public JsonConfigLenient() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((g0.b.m.c) obj).b = true;
        return Unit.INSTANCE;
    }
}
