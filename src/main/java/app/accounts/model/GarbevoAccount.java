/*
 * An immutable account value made of a username, an access token and a refresh token. It has no
 * id. It offers a copy helper that replaces only chosen fields, and equality and hashing that
 * cover all three strings.
 */
package app.accounts.model;

import java.util.Objects;

import p0.q.c.j;

public final class GarbevoAccount {
    public final String accessToken;
    public final String refreshToken;
    public final String username;

    public GarbevoAccount(String username, String accessToken, String refreshToken) {
        j.e(username, "username");
        j.e(accessToken, "accessToken");
        j.e(refreshToken, "refreshToken");
        this.username = username;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Each mask bit keeps one field from the original: 1 keeps the username, 2 the access token
     * and 4 the refresh token. For example, mask 6 keeps the username argument and takes both
     * tokens from garbevoAccount, while mask 0 uses all three arguments as given.
     */
    public static GarbevoAccount copy$default(GarbevoAccount garbevoAccount, String username, String accessToken, String refreshToken, int mask) {
        if ((mask & 1) != 0) {
            username = garbevoAccount.username;
        }
        if ((mask & 2) != 0) {
            accessToken = garbevoAccount.accessToken;
        }
        if ((mask & 4) != 0) {
            refreshToken = garbevoAccount.refreshToken;
        }
        // When mask is 0 the original has not been read yet, so a null original is caught here;
        // when any bit is set, a null original would already have failed at the field read above.
        Objects.requireNonNull(garbevoAccount);
        j.e(username, "username");
        j.e(accessToken, "accessToken");
        j.e(refreshToken, "refreshToken");
        return new GarbevoAccount(username, accessToken, refreshToken);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarbevoAccount) {
                GarbevoAccount garbevoAccount = (GarbevoAccount) obj;
                if (!j.a(this.username, garbevoAccount.username) || !j.a(this.accessToken, garbevoAccount.accessToken) || !j.a(this.refreshToken, garbevoAccount.refreshToken)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.username.hashCode();
        int hashCode2 = this.accessToken.hashCode();
        // Computes (31·h(username) + h(accessToken))·31 + h(refreshToken), with int overflow
        // wrapping. For example, hashes 1, 2 and 3 give (31 + 2)·31 + 3 = 1026.
        return this.refreshToken.hashCode() + ((hashCode2 + (hashCode * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GarbevoAccount(username=");
        sb.append(this.username);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(")").toString();
    }
}
