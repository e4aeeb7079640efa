// Shim for a shrunk library name: i.h.e.l is GsonBuilder; a() is create(), giving a Gson (shim k)
// that honours @i.h.e.e0.b field names.
package i.h.e;

public final class l {
    public k a() {
        return new k(GsonBuilder.create(new com.google.gson.GsonBuilder()));
    }
}
