// Shim for Gson's GsonBuilder called with its shrunk member name a() (= create()). Its Gson honours the
// shrunk @SerializedName (i.h.e.e0.b) through a FieldNamingStrategy.
package i.h.e;

import com.google.gson.Gson;

public final class GsonBuilder {
    public Gson create() {
        return create(new com.google.gson.GsonBuilder());
    }

    public Gson a() {
        return create();
    }

    static Gson create(com.google.gson.GsonBuilder builder) {
        return builder.setFieldNamingStrategy(f -> {
            i.h.e.e0.b name = f.getAnnotation(i.h.e.e0.b.class);
            return name != null ? name.value() : f.getName();
        }).create();
    }
}
