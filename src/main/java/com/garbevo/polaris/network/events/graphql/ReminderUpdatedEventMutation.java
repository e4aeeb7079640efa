/*
 * Describes one GraphQL mutation that sends a ReminderUpdatedEventInput as the variable $event and
 * gets back one Boolean field. The constructor stores the input and builds the variables object
 * that g() returns. That object's c() gives the variables as a map, and its b() gives a writer
 * that passes the input to ReminderUpdatedEventSerializer. d() supplies
 * ReminderUpdatedEventMutationResponseMapper, which reads the single entry of
 * ReminderUpdatedEventData.RESPONSE_FIELDS into a ReminderUpdatedEventData, and f() casts parsed
 * data back to that type. The query text, operation name and response field list are static and
 * shared by every instance.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ReminderUpdatedEventInput;
import app.analytics.events.ReminderUpdatedEventSerializer;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class ReminderUpdatedEventMutation implements m {
  public static final ReminderUpdatedEventMutation.ReminderUpdatedEventMutationCompanion Companion = new ReminderUpdatedEventMutation.ReminderUpdatedEventMutationCompanion(null);

  /**
   * The document declares $event as a non-null ReminderUpdatedEventInput and selects no subfields,
   * which fits the single BOOLEAN entry in RESPONSE_FIELDS; l.a runs once at class load and e()
   * returns the stored result.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation ReminderUpdatedEvent($event: ReminderUpdatedEventInput!) {\n  reminderUpdatedEvent(event: $event)\n}");

  /**
   * Returns the same name that follows "mutation" in QUERY_DOCUMENT; a() hands out this one shared
   * instance.
   */
  public static final o OPERATION_NAME = new o() {
    public String a() {
      return "ReminderUpdatedEvent";
    }
  };

  /**
   * Apart from variables, this is the only instance state; equals, hashCode and toString read only
   * this field.
   */
  public final ReminderUpdatedEventInput event;

  /**
   * Built once in the constructor, it captures the constructor argument, which is the same
   * reference stored in event; because it is transient, Java serialization skips it.
   */
  public final transient n.b variables;

  public ReminderUpdatedEventMutation(ReminderUpdatedEventInput event) {
    j.e(event, "event");
    this.event = event;
    this.variables = new n.b() {
      public Map<String, Object> c() {
        // A new LinkedHashMap is built on every call, so a caller that changes the map does not
        // affect later calls. The key "event" matches both the $event variable in QUERY_DOCUMENT
        // and the variableName in RESPONSE_FIELDS.
        Map<String, Object> map = new LinkedHashMap();
        map.put("event", event);
        return map;
      }

      public f b() {
        // touches the marshaller's static value before creating one
        int marshallerField = f.a;
        return new f() {
          public void a(g writer) {
            j.f(writer, "writer");
            ReminderUpdatedEventInput input = event;
            // Throws NullPointerException for a null captured input before any serializer is
            // built.
            Objects.requireNonNull(input);
            // Writes under the same "event" key that c() uses, so the map and the written form
            // agree on the variable name.
            writer.b("event", new ReminderUpdatedEventSerializer(input));
          }
        };
      }
    };
  }

  public o a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation, both flags unchanged, and the adapters to i.b.a.a.v.i_2.a and returns
   * whatever it gives back.
   */
  public i_2 b(boolean firstFlag, boolean secondFlag, i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  /**
   * A fixed string that differs from the ones in the other mutation classes here; nothing in this
   * class computes it from QUERY_DOCUMENT, so editing the document text leaves it as it is.
   */
  public String c() {
    return "612a04053bd122a527d03dcde50aa54538f4a6f4e8a44cc145e4545833646ce7";
  }

  /**
   * Each call returns a new mapper, and the mapper keeps no fields of its own.
   */
  public i.b.a.a.v.n<ReminderUpdatedEventMutation.ReminderUpdatedEventData> d() {
    // touches the mapper's static value before creating one
    int mapperField = i.b.a.a.v.n.a_4;
    return new ReminderUpdatedEventMutationResponseMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns true for the same object, or for another ReminderUpdatedEventMutation whose event
   * passes j.a against this one; any other type, including null, gives false.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReminderUpdatedEventMutation) {
        ReminderUpdatedEventMutation mutation = (ReminderUpdatedEventMutation)other;
        if (j.a(this.event, mutation.event)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * The cast is unchecked, so passing any other n.a implementation throws ClassCastException; the
   * data is expected to come from the mapper returned by d().
   */
  public Object f(n.a data) {
    return (ReminderUpdatedEventMutation.ReminderUpdatedEventData)data;
  }

  public n.b g() {
    return this.variables;
  }

  /**
   * Depends only on event, as equals does; a null event hashes to 0.
   */
  public int hashCode() {
    return this.event != null ? this.event.hashCode() : 0;
  }

  public String toString() {
    StringBuilder builder = i.e.b.a.a.t("ReminderUpdatedEventMutation(event=");
    return builder.append(this.event).append(")").toString();
  }

  /**
   * Holds the parsed response, which is the single Boolean named by RESPONSE_FIELDS[0]; being a
   * wrapper type, it may be null.
   */
  public static final class ReminderUpdatedEventData implements n.a {
    public final Boolean reminderUpdatedEvent;

    public ReminderUpdatedEventData(Boolean reminderUpdatedEvent) {
      this.reminderUpdatedEvent = reminderUpdatedEvent;
    }

    /**
     * Uses the same rule as the outer equals, applied to reminderUpdatedEvent.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ReminderUpdatedEventMutation.ReminderUpdatedEventData) {
          ReminderUpdatedEventMutation.ReminderUpdatedEventData data = (ReminderUpdatedEventMutation.ReminderUpdatedEventData)other;
          if (j.a(this.reminderUpdatedEvent, data.reminderUpdatedEvent)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      return this.reminderUpdatedEvent != null ? this.reminderUpdatedEvent.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = i.e.b.a.a.t("Data(reminderUpdatedEvent=");
      return i.e.b.a.a.n(builder, this.reminderUpdatedEvent, ")");
    }

    public static final ReminderUpdatedEventMutation.ReminderUpdatedEventData.ReminderUpdatedEventDataCompanion Companion = new ReminderUpdatedEventMutation.ReminderUpdatedEventData.ReminderUpdatedEventDataCompanion(null);

    /**
     * Holds exactly one entry, of type BOOLEAN, whose response name and field name are both
     * reminderUpdatedEvent. Its argument map binds the field argument "event" to the variable
     * named "event", which is the key variables.c() puts in its map.
     */
    public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "reminderUpdatedEvent", "reminderUpdatedEvent", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};

    /**
     * Has no members, and its constructor ignores its parameter; the static Companion field is the
     * only instance created here.
     */
    public static final class ReminderUpdatedEventDataCompanion {
      public ReminderUpdatedEventDataCompanion(p0.q.c.f marker) {
      }
    }
  }

  public static final class ReminderUpdatedEventMutationCompanion {
    public ReminderUpdatedEventMutationCompanion(p0.q.c.f marker) {
    }
  }
}
