// Stand-in for Play services' Credential, read by its shrunk field names: e the id, i_4 the password.
package i.h.a.b.a.a.d;

public class Credential {
    public final String e;
    public final String i_4;

    public Credential(String id, String password) {
        this.e = id;
        this.i_4 = password;
    }
}
