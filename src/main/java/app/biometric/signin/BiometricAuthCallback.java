/*
 * Callback used for biometric sign-in: a and b do nothing beyond the null check. c loads the saved
 * credentials from the store and passes them to the store's credentialsSubject.e.
 */
package app.biometric.signin;

import app.auth.UserCredentials;

import k0.d.q;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends q.a {

   public final BiometricCredentialStore store;


   @Override
   public void a(int errorCode, CharSequence errString) {
      Intrinsics.checkNotNullParameter(errString, "errString");
   }

   @Override
   public void b() {}

   @Override
   public void c(q.b result) {
      Intrinsics.checkNotNullParameter(result, "result");

      // Any exception ends the call without passing anything on, including the
      // IllegalStateException that loadCredentials throws when a key is missing.
      try {
         UserCredentials credentials = this.store.loadCredentials();
         this.store.credentialsSubject.e(credentials);
      } catch (Exception e) {
      }
   }

   public BiometricAuthCallback(BiometricCredentialStore store) {
      this.store = store;
   }
}
