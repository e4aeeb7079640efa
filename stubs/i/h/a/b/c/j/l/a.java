// Stand-in for Play services' ApiKey (shrunk i.h.a.b.c.j.l.a): names the API a call is for.
package i.h.a.b.c.j.l;

public final class a {
}
