/*
 * Completion listener for a credential save that always passes exactly one AuthOutcome to the
 * owner's resultSubject. It passes Saved when task.k() is true, and UserActionRequired after an
 * i.h.a.b.c.j.h error accepts the owner's activity and 51. It passes Failed when that call throws
 * SendIntentException or when the error is of any other type.
 */
package app.biometric.signin;

import android.content.IntentSender;

import i.h.a.b.c.j.h;

import app.auth.AuthOutcome;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialSaveListener<TResult> implements i.h.a.b.i.c<Void> {

   public final SmartLockClient owner;


   public CredentialSaveListener(SmartLockClient owner) {
      this.owner = owner;
   }

   @Override
   public final void a(i.h.a.b.i.g<Void> task) {
      Intrinsics.checkNotNullParameter(task, "it");
      if(task.k()) {
         this.owner.resultSubject.e(AuthOutcome.Saved);
      } else {
         Exception error = task.f();
         if(error instanceof h) {
            try {
               ((h)error).a(this.owner.activity, 51);
            } catch (IntentSender.SendIntentException ignored) {
               this.owner.resultSubject.e(AuthOutcome.Failed);
               return;
            }

            this.owner.resultSubject.e(AuthOutcome.UserActionRequired);
         } else {
            this.owner.resultSubject.e(AuthOutcome.Failed);
         }

      }
   }
}
