// Stand-in for the unregister call of Play services' location updates (shrunk i.h.a.b.f.n).
package i.h.a.b.f;

import i.h.a.b.c.j.l.h;

public final class n extends i.h.a.b.c.j.l.n<b> {
    public n(a client, h.a<b> key) {
        super(key);
    }
}
