/*
 * An immutable value holding one stored account row: its numeric id, username and two token
 * strings. Equality and hashing cover all four fields.
 */
package app.accounts.entity;

import p0.q.c.j;

public final class AccountEntity {
    public final String authToken;
    public final long id;
    public final String refreshToken;
    public final String username;

    public AccountEntity(long id, String username, String authToken, String refreshToken) {
        j.e(username, "username");
        j.e(authToken, "authToken");
        j.e(refreshToken, "refreshToken");
        this.id = id;
        this.username = username;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountEntity) {
                AccountEntity garbevoAccountEntity = (AccountEntity) obj;
                // Two entities are equal only when the id and all three strings match; if any one
                // differs they are unequal.
                if (this.id != garbevoAccountEntity.id || !j.a(this.username, garbevoAccountEntity.username) || !j.a(this.authToken, garbevoAccountEntity.authToken) || !j.a(this.refreshToken, garbevoAccountEntity.refreshToken)) {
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
        long id = this.id;
        // The id is folded to an int by XORing its high 32 bits into its low 32 bits, so an id of
        // 5 contributes 5 and an id of 2^32 contributes 1.
        int i = (this.username.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31;
        // Computes ((31·h(id) + h(username))·31 + h(authToken))·31 + h(refreshToken), with int
        // overflow wrapping, which keeps it consistent with equals.
        return this.refreshToken.hashCode() + ((this.authToken.hashCode() + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GarbevoAccountEntity(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(")").toString();
    }
}
