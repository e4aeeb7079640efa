/*
 * Holds one immutable username, password and source triple with value equality, so two instances
 * built from equal strings and the same source compare equal and share a hash code.
 */
package app.auth;

import p0.q.c.Intrinsics;

/**
 * A pair of username and password, together with the source they came from.
 */
public final class UserCredentials {

    public final String username;
    public final String password;
    public final CredentialSource source;

    public UserCredentials(String username, String password, CredentialSource source) {
        Intrinsics.e(username, "username");
        Intrinsics.e(password, "password");
        Intrinsics.e(source, "source");

        this.username = username;
        this.password = password;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise only another UserCredentials can
        // match, so null or any other type gives false.
        if (this != obj) {
            if (obj instanceof UserCredentials) {
                UserCredentials other = (UserCredentials) obj;
                return Intrinsics.a(username, other.username)
                        && Intrinsics.a(password, other.password)
                        && Intrinsics.a(source, other.source);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the factor 31, and a null field counts as 0. For hashes
        // 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return ((username != null ? username.hashCode() : 0) * 31
                + (password != null ? password.hashCode() : 0)) * 31
                + (source != null ? source.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserCredentials(username=").append(username).append(", password=").append(password).append(", source=");
        return builder.append(source).append(")").toString();
    }
}
