/*
 * Maps a Boolean to the account captured at construction and ignores the Boolean's value.
 * AccountPresenter uses it to pass the empty account on after clearing family members.
 */
package app.account.presenter;

import app.core.Optional;

import m0.c.t.f;

import p0.q.c.j;

public final class AccountMapper<T, R> implements f {
    public final Optional account;

    @Override // m0.c.t.f
    public Object apply(Object obj) {
        j.e((Boolean) obj, "it");
        return this.account;
    }

    public AccountMapper(Optional optional) {
        this.account = optional;
    }
}
