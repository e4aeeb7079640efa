/*
 * Builds a message saying the access token changed and passes it to w0.a.a.a. The message never
 * includes the token. A single shared instance with no state serves every call.
 */
package app.homefeed;

import app.accounts.model.GarbevoAccount;
import app.core.Optional;
import i.e.b.a.a;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class AccessTokenChangeLogger extends Lambda implements Function1<Optional<? extends GarbevoAccount>, Unit> {
    public static final AccessTokenChangeLogger instance = new AccessTokenChangeLogger();

    public AccessTokenChangeLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Optional<? extends GarbevoAccount> optional) {
        StringBuilder sb = a.t("rfrtkn: changed access token to ");
        GarbevoAccount garbevoAccount = (GarbevoAccount) ((Optional) optional).value;
        // A present account appends the placeholder. An empty Optional passes a null String, so
        // StringBuilder.append writes the text null.
        sb.append(garbevoAccount != null ? "<redacted>" : null);
        String sb2 = sb.toString();
        w0.a.a.a(sb2);
        return Unit.INSTANCE;
    }
}
