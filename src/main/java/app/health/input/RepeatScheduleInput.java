/*
 * Holds a repeat frequency and an end date wrapped in i.b.a.a.k, and serializes them through a
 * marshaller. marshaller() delegates to a(), which returns an anonymous callback. The callback
 * always writes repeatFrequency and writes repeatEndDate as a DATETIME scalar only when the
 * wrapper's b flag is set. equals, hashCode and toString all cover both fields.
 */
package app.health.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Date;
import p0.q.c.j;

public final class RepeatScheduleInput implements i.b.a.a.l {
  public final int repeatFrequency;

  public final i.b.a.a.k<Date> repeatEndDate;

  public RepeatScheduleInput(int repeatFrequency, i.b.a.a.k<Date> repeatEndDate) {
    // Only the wrapper is passed to j.e; repeatFrequency is a primitive int and cannot be null.
    j.e(repeatEndDate, "repeatEndDate");
    this.repeatFrequency = repeatFrequency;
    this.repeatEndDate = repeatEndDate;
  }

  public i.b.a.a.v.f a() {
    // the value is not used; the read only touches the marshaller interface
    int marshallerConstant = i.b.a.a.v.f.a;
    return (i.b.a.a.v.f)(new i.b.a.a.v.f() {
      // The callback reads the outer instance's final fields when it is called, so every call on
      // one instance writes the same values.
      @Override
      public void a(i.b.a.a.v.g writer) {
        j.f(writer, "writer");
        writer.a("repeatFrequency", repeatFrequency);
        i.b.a.a.k<Date> endDate = repeatEndDate;
        // When b is clear, no repeatEndDate key is written at all, not even a null.
        if (endDate.b) {
          writer.e("repeatEndDate", ScalarType.DATETIME, endDate.a);
        }

      }
    });
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return a();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RepeatScheduleInput) {
        RepeatScheduleInput that = (RepeatScheduleInput)other;
        if (this.repeatFrequency == that.repeatFrequency && j.a(this.repeatEndDate, that.repeatEndDate)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int frequency = this.repeatFrequency;
    i.b.a.a.k<Date> endDate = this.repeatEndDate;
    // Example: a frequency of 2 gives 2 * 31 = 62, plus the wrapper's hash, or 0 if endDate is
    // null.
    return frequency * 31 + (endDate != null ? endDate.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("RepeatScheduleInput(repeatFrequency=");
    builder.append(this.repeatFrequency);
    builder.append(", repeatEndDate=");
    builder.append(this.repeatEndDate);
    builder.append(")");
    return builder.toString();
  }
}
