/*
 * Consumer whose accept casts its argument to Throwable and passes it, with a fixed message, to
 * w0.a.a.f; createReading attaches the shared INSTANCE.
 */
package app.reminders.data;

import m0.c.t.Consumer;

public final class InsertFailureLogger<T> implements Consumer {
   public static final InsertFailureLogger INSTANCE = new InsertFailureLogger<>();

   @Override
   public void accept(Object error) {
      w0.a.a.f((Throwable) error, "failed to insert reading");
   }
}
