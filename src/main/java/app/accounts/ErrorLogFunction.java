/*
 * One shared function object that takes a Throwable, hands it to w0.a.a.e and returns p0.l.a.
 */
package app.accounts;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class ErrorLogFunction extends k implements l {
    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    public ErrorLogFunction() {
        super(1);
    }

    @Override
    public Object I(Object o) {
        // Any argument that is not a Throwable fails here with a ClassCastException.
        Throwable it = (Throwable) o;
        j.e(it, "it");
        w0.a.a.e(it);
        return p0.l.a;
    }
}
