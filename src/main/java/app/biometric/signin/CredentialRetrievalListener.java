/*
 * Completion listener that turns a finished credential request into UserCredentials for its
 * SmartLockClient owner. When task.k() is true, it unwraps task.g() down to a Credential and, if
 * one is present, passes it to owner.credentialsSubject.e tagged SmartLock. Otherwise, an
 * i.h.a.b.c.j.h error is handed the owner's activity and 50, and errors of other types are
 * dropped.
 */
package app.biometric.signin;

import android.content.IntentSender;

import i.h.a.b.a.a.d.Credential;

import app.auth.CredentialSource;
import app.auth.UserCredentials;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialRetrievalListener<TResult> implements i.h.a.b.i.c<i.h.a.b.a.a.d.b> {

   public final SmartLockClient owner;


   public CredentialRetrievalListener(SmartLockClient owner) {
      this.owner = owner;
   }

   @Override
   public final void a(i.h.a.b.i.g<i.h.a.b.a.a.d.b> task) {
      Intrinsics.checkNotNullParameter(task, "it");
      if(task.k()) {
         Object response = task.g();
         // A null task.g() throws here, since the cast chain below assumes a response is present.
         Intrinsics.checkNotNull(response);
         Intrinsics.checkNotNullExpressionValue(response, "it.result!!");
         Credential credential = ((i.h.a.b.a.a.d.c)((i.h.a.b.a.a.d.b)response).a).c();
         if(credential != null) {
            m0.c.z.b<UserCredentials> subject = this.owner.credentialsSubject;
            String id = credential.e;
            Intrinsics.checkNotNullExpressionValue(id, "creds.id");
            String storedPassword = credential.i_4;
            String password = storedPassword;
            // A missing password becomes an empty string so UserCredentials always receives a
            // non-null value.
            if(storedPassword == null) {
               password = "";
            }

            Intrinsics.checkNotNullExpressionValue(password, "creds.password ?: \"\"");
            CredentialSource source = CredentialSource.SmartLock;
            subject.e(new UserCredentials(id, password, source));
         }

      } else {
         Exception error = task.f();
         if(error instanceof i.h.a.b.c.j.h) {
            // If a(activity, 50) throws SendIntentException, it is ignored; no failure path passes
            // anything to credentialsSubject.
            try {
               ((i.h.a.b.c.j.h)error).a(this.owner.activity, 50);
            } catch (IntentSender.SendIntentException ignored) {
            }
         }

      }
   }
}
