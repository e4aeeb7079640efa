// Shim for a shrunk library name: d0.b is Tink's DeterministicAeadConfig; a is LATEST.
package i.h.c.a.d0;

import app.config.versioned.g1;
import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class b {
    public static final g1 a = new g1(DeterministicAeadConfig.LATEST);

    private b() {
    }
}
