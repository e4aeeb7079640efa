/*
 * Accepts one argument cast to c and returns p0.l.a without using the argument further.
 */
package app.work.di;

import g0.b.m.c;

import p0.q.c.j;

public final class ErrorBlock extends p0.q.c.k implements p0.q.b.l {
    public static final ErrorBlock INSTANCE = new ErrorBlock();

    public ErrorBlock() {
        super(1);
    }

    @Override
    public Object I(Object o) {
        j.e((c) o, "$receiver");
        return p0.l.a;
    }
}
