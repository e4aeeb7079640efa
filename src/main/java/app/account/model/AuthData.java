/*
 * Immutable pair of an auth token and a refresh token, with value equality, hashing and a string
 * form; both tokens must be non-null when the object is built.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthData {
    public final String authToken;
    public final String refreshToken;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AuthData) {
                AuthData authData = (AuthData)other;
                if (!Intrinsics.areEqual(this.authToken, authData.authToken) || !Intrinsics.areEqual(this.refreshToken, authData.refreshToken))
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.authToken;
        // Computes authHash*31 + refreshHash, so the same two tokens in swapped fields generally
        // hash differently and are never equal.
        int i = (str != null ? str.hashCode() : 0) * 31;
        str = this.refreshToken;
        return i + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AuthData(authToken=");
        stringBuilder.append(this.authToken);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public AuthData(String authToken, String refreshToken) {
        // Rejects a null token before any field is set, so a constructed instance always holds two
        // non-null strings, whatever the null branches in hashCode allow for.
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }
}
