/*
 * Consumer that builds a text from an inserted TemperatureReading2 and the processed flag fixed
 * when it was made, then passes that text to w0.a.a.a.
 */
package app.reminders.data;

import app.data.models.TemperatureReading2;

import m0.c.t.Consumer;

public final class InsertedReadingLogger<T> implements Consumer {
   /**
    * Copy of the processed argument of the createReading call this consumer was made for, so the
    * text reports that call's flag.
    */
   public final boolean $processed;

   public InsertedReadingLogger(boolean processed) {
      this.$processed = processed;
   }

   @Override
   public void accept(Object reading) {
      w0.a.a.a("inserted reading: " + (TemperatureReading2) reading + ", processed: " + this.$processed);
   }
}
