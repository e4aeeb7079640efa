/*
 * Maps a sign-up response to AuthData the same way LoginMapper does for login: both tokens are
 * required, otherwise it throws ApiException with Missing Token.
 */
package app.network.auth;

import app.atoms.mapping.ApiException;
import app.account.model.AuthData;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.SignUpMutation;

import io.reactivex.functions.Function;

public final class SignUpMapper<T, R> implements Function {
    @Override
    public Object apply(Object it) throws ApiException {
        SignUpMutation.Data data = (SignUpMutation.Data) ((Response) it).getData();
        // Each token read checks both data and signUp, so a null at either level gives a null
        // token and triggers the throw below.
        String token = data != null && data.signUp != null ? data.signUp.authToken : null;
        String refreshToken = data != null && data.signUp != null ? data.signUp.refreshToken : null;
        if (token != null && refreshToken != null) {
            return new AuthData(token, refreshToken);
        } else {
            throw new ApiException("Missing Token", null, null, 6);
        }
    }

    public static final SignUpMapper instance;

    static {
        SignUpMapper mapper = new SignUpMapper<>();
        instance = mapper;
    }
}
