/*
 * Unwraps an Optional and returns its value cast to the account type. The Optional must not be
 * null, and a value of another type fails the cast with ClassCastException.
 */
package app.homefeed;

import app.accounts.model.GarbevoAccount;
import app.core.Optional;

import m0.c.t.Function;

public final class SessionTokenExtractor<T, R> implements Function {
    public static final SessionTokenExtractor instance = new SessionTokenExtractor();

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        p0.q.c.Intrinsics.e(optional, "it");
        Object obj2 = optional.value;
        p0.q.c.Intrinsics.c(obj2);
        return (GarbevoAccount) obj2;
    }
}
