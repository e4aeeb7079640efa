// Shim for a shrunk library name: k0.k is one of Tink's AEAD key managers (AesGcmKeyManager);
// a is register(true).
package i.h.c.a.k0;

import com.google.crypto.tink.aead.AesGcmKeyManager;
import java.security.GeneralSecurityException;

public final class k {
    private k() {
    }

    public static void a() throws GeneralSecurityException {
        AesGcmKeyManager.register(true);
    }
}
