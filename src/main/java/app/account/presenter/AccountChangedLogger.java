package app.account.presenter;

import app.core.Optional;

import p0.q.b.l;
import p0.q.c.k;

/**
 * Logs each account emitted by AccountPresenter. An empty account logs as "null".
 */
public final class AccountChangedLogger extends k implements l {
    public static final AccountChangedLogger INSTANCE = new AccountChangedLogger();

    public AccountChangedLogger() {
        super(1);
    }

    @Override // p0.q.b.l
    public Object I(Object obj) {
        Optional optional = (Optional) obj;
        w0.a.a.a("Account changed: " + optional.value);
        return p0.l.a;
    }
}
