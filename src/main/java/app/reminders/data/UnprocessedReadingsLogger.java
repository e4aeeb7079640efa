/*
 * Consumer that casts its argument to a List and passes a text built from it to w0.a.a.a;
 * getUnprocessed shares its single INSTANCE.
 */
package app.reminders.data;

import java.util.List;

import m0.c.t.Consumer;

public final class UnprocessedReadingsLogger<T> implements Consumer {
   public static final UnprocessedReadingsLogger INSTANCE = new UnprocessedReadingsLogger<>();

   @Override
   public void accept(Object readings) {
      w0.a.a.a("unprocessed temperatures: " + (List) readings);
   }
}
