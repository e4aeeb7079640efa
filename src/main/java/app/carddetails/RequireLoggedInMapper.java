package app.carddetails;

import app.accounts.model.GarbevoAccount;
import app.core.Optional;

/**
 * Unwraps the current account and fails when no user is logged in.
 */
public final class RequireLoggedInMapper<T, R> implements m0.c.t.f {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final RequireLoggedInMapper INSTANCE = new RequireLoggedInMapper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        p0.q.c.j.e(optional, "it");
        GarbevoAccount account = (GarbevoAccount) optional.value;
        // An empty Optional means no user, which turns into an error in the stream.
        if (account != null) {
            return account;
        }
        throw new RuntimeException("Not Logged In");
    }
}
