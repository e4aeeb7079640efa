/*
 * Unwraps the account from an Optional and throws NotLoggedInException when it holds null;
 * startFetchingMembers runs each account event through it before fetching.
 */
package app.family;

import app.accounts.model.GarbevoAccount;
import app.api.NotLoggedInException;
import app.core.Optional;

public final class RequireAccount<T, R> implements m0.c.t.f {
	public static final RequireAccount instance = new RequireAccount<>();

	@Override
	public Object apply(Object obj) {
		Optional optional = (Optional) obj;
		p0.q.c.j.e(optional, "it");
		GarbevoAccount account = (GarbevoAccount) optional.value;
		if (account == null) {
			throw new NotLoggedInException();
		}
		return account;
	}
}
