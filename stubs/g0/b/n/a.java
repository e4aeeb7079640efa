// Shim for a shrunk library name: g0.b.n.a is kotlinx.serialization's SerialModuleImpl, the module
// that d.a builds from four maps (contextual serializers, polymorphic serializers by class, by name,
// and default providers); it answers lookups from them.
package g0.b.n;

import java.util.Map;
import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a extends b {
    private final Map contextual;
    private final Map byName;

    // The polymorphic and default-provider maps are ignored, so d always gives null and c has no
    // default fallback, unlike kotlinx.serialization.
    public a(Map contextual, Map polymorphic, Map byName, Map defaults) {
        super(null);
        this.contextual = contextual;
        this.byName = byName;
    }

    @Override
    public void a(c collector) {
    }

    @Override
    public <T> KSerializer<T> b(p0.t.b<T> kClass) {
        return (KSerializer<T>) contextual.get(kClass);
    }

    @Override
    public <T> g0.b.a<? extends T> c(p0.t.b<? super T> baseClass, String serialName) {
        Map named = (Map) byName.get(baseClass);
        return named == null ? null : (g0.b.a<? extends T>) named.get(serialName);
    }

    @Override
    public <T> g0.b.g<T> d(p0.t.b<? super T> baseClass, T value) {
        return null;
    }
}
