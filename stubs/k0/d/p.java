// Shim for a shrunk library name: k0.d.p is androidx.biometric.BiometricManager (its constructor is
// not public, so this holds the one from BiometricManager.from).
package k0.d;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class p {
    public final BiometricManager manager;

    private p(BiometricManager manager) {
        this.manager = manager;
    }

    /** from(Context) */
    public static p d(Context context) {
        return new p(BiometricManager.from(context));
    }

    /** canAuthenticate() */
    @SuppressWarnings("deprecation")
    public int a() {
        return manager.canAuthenticate();
    }
}
