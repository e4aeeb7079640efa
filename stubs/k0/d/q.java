// Shim for a shrunk library name: k0.d.q is androidx.biometric.BiometricPrompt; q.a its
// AuthenticationCallback, q.b its AuthenticationResult (not constructible there, so b holds one).
package k0.d;

import androidx.biometric.BiometricPrompt;

public final class q {
    private q() {
    }

    public abstract static class a extends BiometricPrompt.AuthenticationCallback {
        /** onAuthenticationError(int, CharSequence) */
        public void a(int errorCode, CharSequence errString) {
        }

        /** onAuthenticationFailed() */
        public void b() {
        }

        /** onAuthenticationSucceeded(AuthenticationResult) */
        public void c(b result) {
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            a(errorCode, errString);
        }

        @Override
        public void onAuthenticationFailed() {
            b();
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            c(new b(result));
        }
    }

    public static final class b {
        public final BiometricPrompt.AuthenticationResult result;

        public b(BiometricPrompt.AuthenticationResult result) {
            this.result = result;
        }
    }
}
