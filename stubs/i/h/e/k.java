// Shim for a shrunk library name: i.h.e.k is Gson (com.google.gson.Gson, final there), so it wraps one
// and hands toJson/fromJson on to it; `gson` gives the real one to code that takes a Gson.
package i.h.e;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.Reader;
import java.lang.reflect.Type;

public final class k {
    public final Gson gson;

    public k(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public void toJson(Object src, Type type, JsonWriter writer) {
        gson.toJson(src, type, writer);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Reader json, Type type) {
        return gson.fromJson(json, type);
    }
}
