// Shim for a shrunk library name: k0.w.a.MasterKeys is androidx.security.crypto.MasterKeys.
package k0.w.a;

import android.security.keystore.KeyGenParameterSpec;

public final class MasterKeys {
    /** MasterKeys.AES256_GCM_SPEC */
    public static final KeyGenParameterSpec a = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;

    private MasterKeys() {
    }
}
