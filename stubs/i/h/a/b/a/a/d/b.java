// Stand-in for Play services' CredentialRequestResponse (shrunk i.h.a.b.a.a.d.b); a is its result.
package i.h.a.b.a.a.d;

public class b {
    public final c a;

    public b(c result) {
        this.a = result;
    }
}
