package app.network.auth;

import app.account.model.AccountData;
import app.account.model.AuthData;
import app.account.model.DeleteAccountResponseData;

import io.reactivex.Single;

public interface AuthRepository {
    /**
     * @return [AccountData] for the currently authenticated user
     */
    Single<AccountData> getMe();

    /**
     * Attempts to log in given a [username] and [password].
     *
     * @return [AuthData] with the new authToken and refreshToken
     */
    Single<AuthData> login(String username, String password);

    /**
     * Kicks off the account recovery process.
     *
     * @return a message naming the address the recovery email was sent to
     */
    Single<String> recoverAccount(String username);

    /**
     * Emits true only when the server echoes back the same email that was sent.
     */
    Single<Boolean> updateUserInfo(String email, String password);

    /**
     * Sign up a new user.
     * [firstName] & [lastName] are optional.
     */
    Single<AuthData> signUp(String emailAddress, String password, String firstName, String lastName);

    /**
     * Emits true when the server returns any logout payload, false when it is absent.
     */
    Single<Boolean> logout();

    /**
     * Instructs the server to delete the account.
     */
    Single<DeleteAccountResponseData> deleteAccount(String password);

}
