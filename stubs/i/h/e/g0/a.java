// Shim for a shrunk library name: i.h.e.g0.a is Gson's TypeToken; it extends the real one and
// exposes the captured type as the field `type`.
package i.h.e.g0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a<T> extends TypeToken<T> {
    public final Type type;

    protected a() {
        super();
        this.type = getType();
    }
}
