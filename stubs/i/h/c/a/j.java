// Shim for a shrunk library name: i.h.c.a.j is Tink's KeysetHandle; b is getPrimitive, which also
// answers for the shrunk primitive types a (Aead) and c (DeterministicAead).
package i.h.c.a;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;

public final class j {
    public final KeysetHandle a;

    public j(KeysetHandle handle) {
        this.a = handle;
    }

    public <P> P b(Class<P> primitive) throws GeneralSecurityException {
        if (primitive == a.class) {
            return primitive.cast(i.h.c.a.a.of(a.getPrimitive(Aead.class)));
        }
        if (primitive == c.class) {
            return primitive.cast(c.of(a.getPrimitive(DeterministicAead.class)));
        }
        return a.getPrimitive(primitive);
    }
}
