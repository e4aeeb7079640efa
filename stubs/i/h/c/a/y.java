// Shim for a shrunk library name: i.h.c.a.y is Tink's Registry; h is registerKeyManager and i is
// registerPrimitiveWrapper, for the shrunk key managers and wrappers the code builds.
package i.h.c.a;

import com.google.crypto.tink.aead.AeadWrapper;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import java.security.GeneralSecurityException;

public final class y {
    private y() {
    }

    /**
     * Arguments go unused: each overload registers Tink's own class, where Registry registers the
     * given object.
     */
    public static void h(i.h.c.a.d0.a keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }

    public static void h(i.h.c.a.h0.a keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesCtrHmacAeadKeyManager.register(newKeyAllowed);
    }

    public static void i(i.h.c.a.d0.c wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    public static void i(i.h.c.a.h0.f wrapper) throws GeneralSecurityException {
        AeadWrapper.register();
    }
}
