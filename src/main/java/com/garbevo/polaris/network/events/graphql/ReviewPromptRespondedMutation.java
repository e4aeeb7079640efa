/*
 * Describes one GraphQL mutation that sends a ReviewPromptRespondedInput as the variable $event
 * and gets back one Boolean field. The constructor keeps the input and builds the variables object
 * returned by g(). Its c() yields the variables as a map, and its b() yields a writer that hands
 * the input to ReviewResponseSerializer. d() provides ReviewPromptRespondedMutationResponseMapper,
 * which turns RESPONSE_FIELDS[0] into a ReviewPromptRespondedData, and f() casts parsed data to
 * that type. The query text, operation name and response field list are static and shared across
 * instances.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ReviewPromptRespondedInput;
import app.analytics.events.ReviewResponseSerializer;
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

public final class ReviewPromptRespondedMutation implements m {
  public static final ReviewPromptRespondedMutation.ReviewPromptRespondedMutationCompanion Companion = new ReviewPromptRespondedMutation.ReviewPromptRespondedMutationCompanion(null);

  /**
   * The mutation takes $event as a non-null ReviewPromptRespondedInput and asks for no subfields,
   * which fits the one BOOLEAN entry in RESPONSE_FIELDS; l.a runs once when the class loads, and
   * e() returns its result.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation ReviewPromptResponded($event: ReviewPromptRespondedInput!) {\n  reviewPromptResponded(event: $event)\n}");

  /**
   * Its a() returns the name written after "mutation" in QUERY_DOCUMENT.
   */
  public static final o OPERATION_NAME = new o() {
    public String a() {
      return "ReviewPromptResponded";
    }
  };

  /**
   * equals, hashCode and toString depend on this field alone.
   */
  public final ReviewPromptRespondedInput event;

  /**
   * Created once per instance; the anonymous object captures the constructor argument, which is
   * the same reference held in event, and transient keeps it out of Java serialization.
   */
  public final transient n.b variables;

  public ReviewPromptRespondedMutation(ReviewPromptRespondedInput event) {
    j.e(event, "event");
    this.event = event;
    this.variables = new n.b() {
      public Map<String, Object> c() {
        // Each call builds a fresh map holding one entry, keyed "event" to match $event in
        // QUERY_DOCUMENT and the variableName in RESPONSE_FIELDS.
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
            ReviewPromptRespondedInput input = event;
            // A null input fails here with NullPointerException, before ReviewResponseSerializer
            // is constructed.
            Objects.requireNonNull(input);
            // The key matches the one c() uses, so both forms of the variables name the same
            // GraphQL variable.
            writer.b("event", new ReviewResponseSerializer(input));
          }
        };
      }
    };
  }

  public o a() {
    return OPERATION_NAME;
  }

  public i_2 b(boolean firstFlag, boolean secondFlag, i.b.a.a.a scalarTypeAdapters) {
    j.e(scalarTypeAdapters, "scalarTypeAdapters");
    // The result comes from i.b.a.a.v.i_2.a, which receives this operation along with the caller's
    // flags and adapters.
    return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  /**
   * A constant string that differs from those of the sibling mutation classes; it is not derived
   * here from QUERY_DOCUMENT, so changing the document does not change it.
   */
  public String c() {
    return "d9022aa47487749071d22cc1015003e333711a13a8817fc28eb26e715bfda3f8";
  }

  /**
   * Returns a fresh, stateless mapper on each call.
   */
  public i.b.a.a.v.n<ReviewPromptRespondedMutation.ReviewPromptRespondedData> d() {
    // touches the mapper's static value before creating one
    int mapperField = i.b.a.a.v.n.a_4;
    return new ReviewPromptRespondedMutationResponseMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * The same object gives true; so does another ReviewPromptRespondedMutation whose event passes
   * j.a with this one. Anything else, null included, gives false.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReviewPromptRespondedMutation) {
        ReviewPromptRespondedMutation mutation = (ReviewPromptRespondedMutation)other;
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
   * Casts without a check, so data of any other n.a type throws ClassCastException.
   */
  public Object f(n.a data) {
    return (ReviewPromptRespondedMutation.ReviewPromptRespondedData)data;
  }

  public n.b g() {
    return this.variables;
  }

  /**
   * Agrees with equals by hashing only event; a null event yields 0.
   */
  public int hashCode() {
    return this.event != null ? this.event.hashCode() : 0;
  }

  public String toString() {
    StringBuilder builder = i.e.b.a.a.t("ReviewPromptRespondedMutation(event=");
    return builder.append(this.event).append(")").toString();
  }

  /**
   * Wraps the mutation's single Boolean result, which can be null because the field is a wrapper
   * type.
   */
  public static final class ReviewPromptRespondedData implements n.a {
    public final Boolean reviewPromptResponded;

    public ReviewPromptRespondedData(Boolean reviewPromptResponded) {
      this.reviewPromptResponded = reviewPromptResponded;
    }

    /**
     * Compares only reviewPromptResponded, following the same pattern as the outer equals.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ReviewPromptRespondedMutation.ReviewPromptRespondedData) {
          ReviewPromptRespondedMutation.ReviewPromptRespondedData data = (ReviewPromptRespondedMutation.ReviewPromptRespondedData)other;
          if (j.a(this.reviewPromptResponded, data.reviewPromptResponded)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      return this.reviewPromptResponded != null ? this.reviewPromptResponded.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = i.e.b.a.a.t("Data(reviewPromptResponded=");
      return i.e.b.a.a.n(builder, this.reviewPromptResponded, ")");
    }

    public static final ReviewPromptRespondedMutation.ReviewPromptRespondedData.ReviewPromptRespondedDataCompanion Companion = new ReviewPromptRespondedMutation.ReviewPromptRespondedData.ReviewPromptRespondedDataCompanion(null);

    /**
     * Contains one BOOLEAN entry named reviewPromptResponded for both its response name and its
     * field name, with the field argument "event" bound to the variable "event"; the mapper reads
     * only this index.
     */
    public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "reviewPromptResponded", "reviewPromptResponded", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};

    /**
     * Has no members, and its constructor ignores its parameter.
     */
    public static final class ReviewPromptRespondedDataCompanion {
      public ReviewPromptRespondedDataCompanion(p0.q.c.f marker) {
      }
    }
  }

  public static final class ReviewPromptRespondedMutationCompanion {
    public ReviewPromptRespondedMutationCompanion(p0.q.c.f marker) {
    }
  }
}
