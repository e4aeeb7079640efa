/*
 * Describes one GraphQL mutation that sends a ReviewPromptShownInput as the variable $event and
 * receives one Boolean field. The constructor keeps the input and builds the variables object that
 * g() returns. Its c() yields a map of the variables, and its b() yields a writer that hands the
 * input to ReviewPromptShownSerializer. d() gives ReviewPromptShownMutationResponseMapper, which
 * reads RESPONSE_FIELDS[0] into a ReviewPromptShownData, and f() casts parsed data to that type.
 * All instances share the static query text, operation name and response field list.
 */
package com.garbevo.polaris.network.events.graphql;

import app.analytics.events.ReviewPromptShownInput;
import app.analytics.events.ReviewPromptShownSerializer;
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

public final class ReviewPromptShownMutation implements m {
  public static final ReviewPromptShownMutation.ReviewPromptShownMutationCompanion Companion = new ReviewPromptShownMutation.ReviewPromptShownMutationCompanion(null);

  /**
   * The mutation declares $event as a non-null ReviewPromptShownInput and selects no subfields,
   * which matches the single BOOLEAN entry in RESPONSE_FIELDS; l.a is applied once when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = l.a("mutation ReviewPromptShown($event: ReviewPromptShownInput!) {\n  reviewPromptShown(event: $event)\n}");

  /**
   * Its a() returns the name that follows "mutation" in QUERY_DOCUMENT.
   */
  public static final o OPERATION_NAME = new o() {
    public String a() {
      return "ReviewPromptShown";
    }
  };

  /**
   * equals, hashCode and toString look only at this field.
   */
  public final ReviewPromptShownInput event;

  /**
   * Built once in the constructor around the captured argument, which is the same reference held
   * in event; marked transient, so Java serialization leaves it out.
   */
  public final transient n.b variables;

  public ReviewPromptShownMutation(ReviewPromptShownInput event) {
    j.e(event, "event");
    this.event = event;
    this.variables = new n.b() {
      public Map<String, Object> c() {
        // A new map is created on each call, holding one entry whose key "event" matches $event in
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
            ReviewPromptShownInput input = event;
            // A null input throws NullPointerException here, so no serializer is created for it.
            Objects.requireNonNull(input);
            // Uses the same key as c(), so both forms of the variables agree.
            writer.b("event", new ReviewPromptShownSerializer(input));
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
    // Passes this operation with the caller's flags and adapters to i.b.a.a.v.i_2.a and returns
    // its result.
    return i.b.a.a.v.i_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
  }

  /**
   * A fixed string that differs per mutation class; nothing here computes it from QUERY_DOCUMENT,
   * so changing the document text leaves it unchanged.
   */
  public String c() {
    return "d71ab430cb5ac8e4f9320cac33836640a492f2a5c37df50b44e9f96953e29478";
  }

  /**
   * Each call creates a new mapper.
   */
  public i.b.a.a.v.n<ReviewPromptShownMutation.ReviewPromptShownData> d() {
    // touches the mapper's static value before creating one
    int mapperField = i.b.a.a.v.n.a_4;
    return new ReviewPromptShownMutationResponseMapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * True for the same object, or for another ReviewPromptShownMutation whose event passes j.a with
   * this one; false for any other type or for null.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReviewPromptShownMutation) {
        ReviewPromptShownMutation mutation = (ReviewPromptShownMutation)other;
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
   * The cast is unchecked, so any other n.a implementation throws ClassCastException.
   */
  public Object f(n.a data) {
    return (ReviewPromptShownMutation.ReviewPromptShownData)data;
  }

  public n.b g() {
    return this.variables;
  }

  /**
   * Hashes event only, consistent with equals; a null event gives 0.
   */
  public int hashCode() {
    return this.event != null ? this.event.hashCode() : 0;
  }

  public String toString() {
    StringBuilder builder = i.e.b.a.a.t("ReviewPromptShownMutation(event=");
    return builder.append(this.event).append(")").toString();
  }

  /**
   * Carries the single Boolean result, which may be null.
   */
  public static final class ReviewPromptShownData implements n.a {
    public final Boolean reviewPromptShown;

    public ReviewPromptShownData(Boolean reviewPromptShown) {
      this.reviewPromptShown = reviewPromptShown;
    }

    /**
     * Compares only reviewPromptShown, using the outer equals' rule.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ReviewPromptShownMutation.ReviewPromptShownData) {
          ReviewPromptShownMutation.ReviewPromptShownData data = (ReviewPromptShownMutation.ReviewPromptShownData)other;
          if (j.a(this.reviewPromptShown, data.reviewPromptShown)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      return this.reviewPromptShown != null ? this.reviewPromptShown.hashCode() : 0;
    }

    public String toString() {
      StringBuilder builder = i.e.b.a.a.t("Data(reviewPromptShown=");
      return i.e.b.a.a.n(builder, this.reviewPromptShown, ")");
    }

    public static final ReviewPromptShownMutation.ReviewPromptShownData.ReviewPromptShownDataCompanion Companion = new ReviewPromptShownMutation.ReviewPromptShownData.ReviewPromptShownDataCompanion(null);

    /**
     * Holds one BOOLEAN entry with reviewPromptShown as both its response name and its field name,
     * whose argument "event" is bound to the variable "event"; the mapper uses index 0 only.
     */
    public static final r[] RESPONSE_FIELDS = new r[]{new r(r.d.BOOLEAN, "reviewPromptShown", "reviewPromptShown", m0.c.w.a.n0(new e<>("event", p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "event")))), true, p0.m.i_2.e_3)};

    /**
     * Has no members, and its constructor ignores its parameter.
     */
    public static final class ReviewPromptShownDataCompanion {
      public ReviewPromptShownDataCompanion(p0.q.c.f marker) {
      }
    }
  }

  public static final class ReviewPromptShownMutationCompanion {
    public ReviewPromptShownMutationCompanion(p0.q.c.f marker) {
    }
  }
}
