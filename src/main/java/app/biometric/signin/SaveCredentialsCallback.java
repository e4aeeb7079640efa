/*
 * Callback that stores a given username and password once c is called. c writes both into the
 * store's Preferences, passes Saved to resultSubject and then sets the biometricKey flag. a passes
 * Failed, and b does nothing.
 */
package app.biometric.signin;

import app.auth.AuthOutcome;
import app.prefs.Preferences;

import k0.d.q;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCredentialsCallback extends q.a {

   public final BiometricCredentialStore store;

   public final String password;

   public final String username;


   @Override
   public void a(int errorCode, CharSequence errString) {
      Intrinsics.checkNotNullParameter(errString, "errString");
      this.store.resultSubject.e(AuthOutcome.Failed);
   }

   @Override
   public void b() {}

   @Override
   public void c(q.b result) {
      Intrinsics.checkNotNullParameter(result, "result");

      try {
         BiometricCredentialStore target = this.store;
         String username = this.username;
         String password = this.password;
         Preferences prefs = target.prefs;
         // The pair is written under the same keys that loadCredentials and
         // canSignInWithBiometrics check.
         prefs.putString(target.usernameKey, username);
         prefs.putString(target.passwordKey, password);
         this.store.resultSubject.e(AuthOutcome.Saved);
         BiometricCredentialStore current = this.store;
         // This runs after Saved is passed on, so an exception here leads to Failed being passed
         // as well.
         current.prefs.putBoolean(current.biometricKey, true);
      } catch (Exception e) {
         this.store.resultSubject.e(AuthOutcome.Failed);
      }
   }

   public SaveCredentialsCallback(BiometricCredentialStore store, String username, String password) {
      this.store = store;
      this.username = username;
      this.password = password;
   }
}
