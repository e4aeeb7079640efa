// Stand-in for the register call of Play services' location updates (shrunk i.h.a.b.f.m).
package i.h.a.b.f;

import i.h.a.b.c.j.l.h;

public final class m extends i.h.a.b.c.j.l.j<b> {
    public final i.h.a.b.e.f.q request;

    public m(h<b> holder, i.h.a.b.e.f.q request, h<b> holder2) {
        super(holder);
        this.request = request;
    }
}
