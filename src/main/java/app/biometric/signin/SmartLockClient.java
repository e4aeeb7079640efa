/*
 * Holds the activity, two m0.c.z.b fields and a lazily built i.h.a.b.a.a.d.e client shared with
 * the listeners in this package. CredentialRetrievalListener passes found credentials to
 * credentialsSubject, and CredentialSaveListener passes AuthOutcome values to resultSubject. Both
 * listeners hand activity to the a method of i.h.a.b.c.j.h errors.
 */
package app.biometric.signin;

import android.app.Activity;
import android.content.Context;

import app.auth.AuthOutcome;
import app.auth.UserCredentials;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SmartLockClient {

   public static final SmartLockClient.SmartLockClientCompanion Companion = new SmartLockClient.SmartLockClientCompanion((DefaultConstructorMarker)null);
   public final Activity activity;
   public final m0.c.z.b<UserCredentials> credentialsSubject;
   public final Lazy<i.h.a.b.a.a.d.e> credentialsClient;
   public final m0.c.z.b<AuthOutcome> resultSubject;


   public SmartLockClient(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      m0.c.z.b<UserCredentials> credentials = new m0.c.z.b<>();
      Intrinsics.checkNotNullExpressionValue(credentials, "PublishSubject.create<UserCredentials>()");
      this.credentialsSubject = credentials;
      m0.c.z.b<AuthOutcome> results = new m0.c.z.b<>();
      Intrinsics.checkNotNullExpressionValue(results, "PublishSubject.create<SaveCredentialsResult>()");
      this.resultSubject = results;
      // Creates the credentials client on first use
      final class ClientFactory extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // The client receives the application context, not the activity itself.
            Context applicationContext = SmartLockClient.this.activity.getApplicationContext();
            return new i.h.a.b.a.a.d.e(applicationContext, i.h.a.b.a.a.d.f.e);
         }

         ClientFactory() {
            super(0);
         }
      }
      // Nothing is built here: the first getValue in getClient runs ClientFactory, and later calls
      // reuse that same client.
      this.credentialsClient = m0.c.w.a.j0(new ClientFactory());
   }

   public final i.h.a.b.a.a.d.e getClient() {
      return (i.h.a.b.a.a.d.e)this.credentialsClient.getValue();
   }

   public static final class SmartLockClientCompanion {

      public SmartLockClientCompanion(DefaultConstructorMarker marker) {}
   }
}
