/*
 * Keeps a username and password in a Preferences opened under a fixed name and reports on them
 * through two m0.c.z.b fields. SaveCredentialsCallback writes the pair and the biometricKey flag,
 * then passes outcomes to resultSubject. BiometricAuthCallback calls loadCredentials and passes
 * the result to credentialsSubject. canSignInWithBiometrics gates sign-in on both stored keys
 * being present.
 */
package app.biometric.signin;

import app.auth.AuthOutcome;
import app.auth.CredentialSource;
import app.auth.UserCredentials;
import app.prefs.Preferences;
import app.prefs.PreferencesProvider;

import k0.d.p;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCredentialStore {

   public final androidx.fragment.app.FragmentActivity activity;

   public final String biometricKey;

   public final m0.c.z.b<UserCredentials> credentialsSubject;

   public final String passwordKey;

   public final Preferences prefs;

   public final m0.c.z.b<AuthOutcome> resultSubject;

   public final String usernameKey;


   public BiometricCredentialStore(androidx.fragment.app.FragmentActivity activity, PreferencesProvider prefsFactory) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(prefsFactory, "prefsFactory");
      this.activity = activity;
      this.usernameKey = "username";
      this.passwordKey = "password";
      this.biometricKey = "biometric.signin.oped.in";
      // Opened once per store; every key that this package's callbacks read or write lives in this
      // one Preferences.
      this.prefs = prefsFactory.open("biometric.crypto.storage_v2");
      m0.c.z.b<UserCredentials> credentials = new m0.c.z.b<>();
      Intrinsics.checkNotNullExpressionValue(credentials, "PublishSubject.create<UserCredentials>()");
      this.credentialsSubject = credentials;
      m0.c.z.b<AuthOutcome> results = new m0.c.z.b<>();
      Intrinsics.checkNotNullExpressionValue(results, "PublishSubject.create<SaveCredentialsResult>()");
      this.resultSubject = results;
   }

   public final boolean canSignInWithBiometrics() {
      p manager = p.d(this.activity);
      Intrinsics.checkNotNullExpressionValue(manager, "BiometricManager.from(activity)");
      boolean available;
      // True only when p.d(activity).a() returns 0 and both the username and password keys exist;
      // the biometricKey flag is not consulted here.
      if(manager.a() == 0 && this.prefs.contains(this.usernameKey) && this.prefs.contains(this.passwordKey)) {
         available = true;
      } else {
         available = false;
      }

      return available;
   }

   public final UserCredentials loadCredentials() {
      // Both keys must exist or IllegalStateException is thrown, which BiometricAuthCallback
      // catches. Every result is tagged CredentialSource.Biometrics.
      if(this.prefs.contains(this.usernameKey) && this.prefs.contains(this.passwordKey)) {
         String username = this.prefs.getString(this.usernameKey, "");
         Intrinsics.checkNotNull(username);
         String password = this.prefs.getString(this.passwordKey, "");
         Intrinsics.checkNotNull(password);
         return new UserCredentials(username, password, CredentialSource.Biometrics);
      } else {
         throw new IllegalStateException("not all required data present");
      }
   }
}
