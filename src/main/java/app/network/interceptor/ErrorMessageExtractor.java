/*
 * A one-argument function shared through INSTANCE that casts its input to an API error and returns
 * that error's message field. The interceptor uses it to turn each parsed error into text.
 */
package app.network.interceptor;

import com.garbevo.polaris.network.errors.GarbevoApiPlatError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageExtractor extends Lambda implements Function1 {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor();

    public ErrorMessageExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        GarbevoApiPlatError it = (GarbevoApiPlatError) obj;
        return it.message;
    }
}
