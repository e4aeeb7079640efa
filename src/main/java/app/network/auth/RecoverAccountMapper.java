/*
 * Extracts the email address the server reports for an account-recovery request;
 * ApolloAuthRepository then passes it to RecoveryMessageMapper.
 */
package app.network.auth;

import app.atoms.mapping.ApiException;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.RecoverAccountMutation;

import io.reactivex.functions.Function;

public final class RecoverAccountMapper<T, R> implements Function {
    @Override
    public Object apply(Object it) throws ApiException {
        RecoverAccountMutation.Data data1 = (RecoverAccountMutation.Data) ((Response) it).getData();
        if (data1 != null) {
            RecoverAccountMutation.RecoverAccount recoverAccount = data1.recoverAccount;
            if (recoverAccount != null) {
                String emailAddress = recoverAccount.email;
                if (emailAddress != null) {
                    return emailAddress;
                }
            }
        }
        // A null at data, recoverAccount or email ends here, so the Single fails with Missing
        // Email and the message step never runs.
        throw new ApiException("Missing Email", null, null, 6);
    }

    public static final RecoverAccountMapper instance;

    static {
        RecoverAccountMapper mapper = new RecoverAccountMapper<>();
        instance = mapper;
    }
}
