/*
 * Stateless, shared completion listener that passes a text containing task.k() to w0.a.a.a and
 * does nothing else.
 */
package app.biometric.signin;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutResultListener<TResult> implements i.h.a.b.i.c<Void> {

   public static final LogoutResultListener INSTANCE = new LogoutResultListener<>();


   @Override
   public final void a(i.h.a.b.i.g<Void> task) {
      Intrinsics.checkNotNullParameter(task, "it");
      w0.a.a.a("onLogout result success: " + task.k());
   }
}
