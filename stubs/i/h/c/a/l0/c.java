// Shim for a shrunk library name: l0.c ends Tink's AeadConfig.register() (the remaining AEAD key
// types); a hands on to it.
package i.h.c.a.l0;

import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public final class c {
    private c() {
    }

    public static void a() throws GeneralSecurityException {
        // AeadConfig.register() registers every AEAD key type and the AEAD wrapper, not only the
        // remaining ones.
        AeadConfig.register();
    }
}
