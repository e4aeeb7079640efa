/*
 * Maps a login response to AuthData and requires both tokens; any gap fails the RxJava chain with
 * ApiException.
 */
package app.network.auth;

import app.atoms.mapping.ApiException;
import app.account.model.AuthData;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.LoginMutation;

import io.reactivex.functions.Function;

public final class LoginMapper<T, R> implements Function {
    @Override
    public Object apply(Object it) throws ApiException {
        LoginMutation.Data data = (LoginMutation.Data) ((Response) it).getData();
        LoginMutation.LogIn tokenLogIn = data != null ? data.logIn : null;
        String token = tokenLogIn != null ? tokenLogIn.authToken : null;
        LoginMutation.LogIn refreshLogIn = data != null ? data.logIn : null;
        String refreshToken = refreshLogIn != null ? refreshLogIn.refreshToken : null;
        // Both tokens must be present; a response carrying only authToken, for example, is
        // rejected rather than yielding half a session.
        if (token != null && refreshToken != null) {
            return new AuthData(token, refreshToken);
        } else {
            // Mask 6 sets bits 2 and 4, so ApiException drops the code and the cause; its message
            // is just Missing Token.
            throw new ApiException("Missing Token", null, null, 6);
        }
    }

    public static final LoginMapper instance;

    static {
        LoginMapper mapper = new LoginMapper<>();
        instance = mapper;
    }
}
