// Shim for a shrunk library name: i.h.a.b.f.b is Play services' LocationCallback; a() is onLocationResult.
package i.h.a.b.f;

public abstract class b {
    public void a(LocationResult result) {
    }
}
