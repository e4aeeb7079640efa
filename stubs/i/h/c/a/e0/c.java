// Shim for a shrunk library name: e0.c is Tink's MacConfig; a is register().
package i.h.c.a.e0;

import com.google.crypto.tink.mac.MacConfig;
import java.security.GeneralSecurityException;

public final class c {
    private c() {
    }

    public static void a() throws GeneralSecurityException {
        MacConfig.register();
    }
}
