// Shim for a shrunk library name: i.h.d.h.a is Firebase's InstanceIdResult; a() is getToken().
package i.h.d.h;

public interface a {
    String a();
}
