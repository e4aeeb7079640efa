/*
 * Sends each request down the chain and turns failed responses into ApiException. A status from
 * 500 to 599 throws with the provider's message. Any other status outside 200 to 299 has its body
 * parsed as an error response, and its messages plus the status code make up the exception. A
 * missing or unparseable body is logged, and the response is returned unchanged.
 */
package app.network.interceptor;

import com.garbevo.polaris.network.errors.GarbevoApiErrorResponse;

import app.atoms.mapping.ApiException;

import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElement;

import q0.j0_2;
import q0.k0_2;
import q0.y;
import q0.z;

import r0.h;

public final class ErrorResponseInterceptor implements y {
    public final Function0<String> errorMessageProvider;
    /**
     * Held in a kotlin Lazy, the JSON parser is built by ErrorResponseJsonFactory on the first
     * getValue and then reused.
     */
    public final Lazy json = m0.c.w.a.j0(ErrorResponseJsonFactory.INSTANCE);

    public ErrorResponseInterceptor(Function0<String> error500) {
        this.errorMessageProvider = error500;
    }

    @Override
    public j0_2 intercept(y.a chain) {
        try {
            j0_2 response = chain.f(chain.g());
            int status = response.i_4;
            // Server errors are checked before any body is read, and the provider is invoked again
            // for each such response.
            if (500 <= status && status <= 599) {
                throw new ApiException(this.errorMessageProvider.invoke(), null, null, 6);
            }
            if (status < 200 || status > 299) {
                String bodyText = null;
                // The body is read from a peeked copy, so a response returned below keeps its own.
                k0_2 responseBody = response.l != null ? response.peekBody(Long.MAX_VALUE) : null;
                if (responseBody != null) {
                    h source = responseBody.A();
                    try {
                        z contentType = responseBody.i();
                        Charset charset;
                        // When there is no content type, or it names no charset, the charset falls
                        // back to p0.v.a.a.
                        if (contentType == null || (charset = contentType.a(p0.v.a.a)) == null) {
                            charset = p0.v.a.a;
                        }
                        bodyText = source.t0(q0.o0.c.r(source, charset));
                    } catch (Throwable e) {
                        m0.c.w.a.x(source, e);
                        throw e;
                    }
                    m0.c.w.a.x(source, null);
                }
                int code = response.i_4;
                if (bodyText != null) {
                    try {
                        JsonElement element = ((g0.b.m.a) this.json.getValue()).c(bodyText);
                        GarbevoApiErrorResponse errorResponse = ((g0.b.m.a) this.json.getValue()).a(GarbevoApiErrorResponse.Companion.serializer(), element);
                        // The error list goes to p0.m.e.s with ErrorMessageExtractor mapping each
                        // error to its message, and the result becomes the exception text, with
                        // the status code as the second argument.
                        throw new ApiException(p0.m.e.s(errorResponse.errors, null, null, null, 0, null, ErrorMessageExtractor.INSTANCE, 31), Integer.valueOf(code), null, 4);
                    } catch (ApiException e) {
                        throw e;
                    } catch (Throwable e) {
                        w0.a.a.b(e);
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Everything thrown, including ApiException and failures from the chain, is rethrown
            // as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
