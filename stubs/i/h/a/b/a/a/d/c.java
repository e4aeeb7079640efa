// Stand-in for Play services' CredentialRequestResult (shrunk i.h.a.b.a.a.d.c); c() is getCredential().
package i.h.a.b.a.a.d;

public interface c {
    Credential c();
}
