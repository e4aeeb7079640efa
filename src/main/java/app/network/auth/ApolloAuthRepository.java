/*
 * Implements AuthRepository over GraphQL. Each method builds one operation, sends it through the
 * injected client, converts the response with a mapper from this package and narrows the stream
 * with singleOrError. Writes go through mutate, and only getMe uses query. A mapper that finds a
 * required field missing throws ApiException, which reaches subscribers as the Single's error.
 */
package app.network.auth;

import app.api.CachelessApolloClient;
import app.account.model.AccountData;
import app.account.model.AuthData;
import app.account.model.DeleteAccountResponseData;

import i.b.a.a.k;
import com.garbevo.polaris.network.graphql.DeleteAccountMutation;
import com.garbevo.polaris.network.graphql.LoginMutation;
import com.garbevo.polaris.network.graphql.LogoutMutation;
import com.garbevo.polaris.network.graphql.MeQuery;
import com.garbevo.polaris.network.graphql.RecoverAccountMutation;
import com.garbevo.polaris.network.graphql.SecureUpdateUserInfoMutation;
import com.garbevo.polaris.network.graphql.SignUpMutation;

import io.reactivex.Single;

public final class ApolloAuthRepository implements AuthRepository {
    /**
     * Sends every operation; the class holds no other state.
     */
    public final CachelessApolloClient client;

    @Override
    public Single<Boolean> updateUserInfo(String emailAddress, String password) {
        // The requested address is handed to the mapper, so the Single emits true only when the
        // server reports back that same address.
        final SecureUpdateUserInfoMutation request = new SecureUpdateUserInfoMutation(new k<>(emailAddress, true), password);

        return this.client.mutate(request).map(new UpdateUserInfoMapper<>(emailAddress)).singleOrError();
    }

    @Override
    public Single<AuthData> signUp(String emailAddress, String password, String firstName, String lastName) {
        // A null name is wrapped as (null, false) and a given one as (name, true), so the flag
        // records whether the caller supplied a value.
        final SignUpMutation request = new SignUpMutation(emailAddress, password,
                firstName != null ? new k<String>(firstName, true) : new k<String>(null, false),
                lastName != null ? new k<String>(lastName, true) : new k<String>(null, false));

        // singleOrError fails the Single if the stream completes without a response or emits more
        // than one.
        return this.client.mutate(request).map(SignUpMapper.instance).singleOrError();
    }

    public ApolloAuthRepository(CachelessApolloClient client) {
        this.client = client;
    }

    @Override
    public Single<Boolean> logout() {
        final LogoutMutation m = new LogoutMutation();

        return this.client.mutate(m).map(LogoutMapper.instance).singleOrError();
    }

    @Override
    public Single<DeleteAccountResponseData> deleteAccount(String password) {
        final DeleteAccountMutation m = new DeleteAccountMutation(password);

        return this.client.mutate(m).map(DeleteAccountMapper.instance).singleOrError();
    }

    @Override
    public Single<AuthData> login(String emailAddress, String password) {
        final LoginMutation request = new LoginMutation(emailAddress, password);

        return this.client.mutate(request).map(LoginMapper.instance).singleOrError();
    }

    @Override
    public Single<AccountData> getMe() {
        final MeQuery query = new MeQuery();

        return this.client.query(query).map(MeMapper.instance).singleOrError();
    }

    @Override
    public Single<String> recoverAccount(String emailAddress) {
        final RecoverAccountMutation m = new RecoverAccountMutation(emailAddress);

        // The first map extracts the email or throws; the second turns it into the sentence
        // returned to the caller.
        return this.client.mutate(m).map(RecoverAccountMapper.instance).map(RecoveryMessageMapper.instance).singleOrError();
    }
}
