// Stand-in for Play services' credentials options (shrunk i.h.a.b.a.a.d.f); e is the default.
package i.h.a.b.a.a.d;

public final class f {
    public static final f e = new f();
}
