/*
 * Function of one c argument whose sole result is p0.l.a; a non-c input fails the cast.
 */
package app.work.di;

import g0.b.m.c;

import p0.q.c.j;

public final class DisposeBlock extends p0.q.c.k implements p0.q.b.l {
    public static final DisposeBlock INSTANCE = new DisposeBlock();

    public DisposeBlock() {
        super(1);
    }

    @Override
    public Object I(Object o) {
        j.e((c) o, "$receiver");
        return p0.l.a;
    }
}
