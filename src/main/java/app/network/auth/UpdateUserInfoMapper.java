/*
 * Reports whether a secure user-info update took effect by comparing the address the server
 * returns with the one that was requested.
 */
package app.network.auth;

import i.b.a.a.Response;
import com.garbevo.polaris.network.graphql.SecureUpdateUserInfoMutation;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class UpdateUserInfoMapper<T, R> implements Function {
    public final String email;

    @Override
    public Object apply(Object t) {
        Response response = (Response) t;
        SecureUpdateUserInfoMutation.SecureUpdateData data = (SecureUpdateUserInfoMutation.SecureUpdateData) response.getData();
        SecureUpdateUserInfoMutation.SecureUpdateResult info;
        String updatedEmail;
        if (data != null && (info = data.secureUpdateUserInfo) != null) {
            updatedEmail = info.email;
        } else {
            updatedEmail = null;
        }

        // Objects.equals treats two nulls as equal: a null requested email with a missing result
        // gives true, while any other missing result gives false.
        return Objects.equals(updatedEmail, email);
    }

    public UpdateUserInfoMapper(String email) {
        this.email = email;
    }
}
