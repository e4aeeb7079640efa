/*
 * Describes one GraphQL mutation that creates a temperature reminder for a device and family
 * member at a given time, with its text, name, variables and result types. The constructor stores
 * the three inputs and builds a variables object that gives them back two ways: as an ordered map,
 * and through a writer that tags each with a scalar type. Responses go through
 * CreateTemperatureReminderMapper, which reads Data.FIELDS[0] into a ReminderFields and wraps it
 * in Data; f then narrows that result back to Data. Mutations compare, hash and print by their
 * three inputs.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.ScalarType;
import i.b.a.a.m;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r0.i_2;

public final class CreateTemperatureReminderMutation implements m {
    public static final Companion Companion = new Companion(null);
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "CreateTemperatureReminder";
        }
    };
    /**
     * The ! on each variable makes it non-null in GraphQL, so all three constructor arguments are
     * expected to be set, though nothing here checks them; the selection asks only for __typename
     * and id.
     */
    public static final String QUERY_DOCUMENT = l.a("mutation CreateTemperatureReminder($deviceId: ID!, $familyMemberId: ID!, $remindAt: DateTime!) {\n  createTemperatureReminder(deviceId: $deviceId, familyMemberId: $familyMemberId, remindAt: $remindAt) {\n    __typename\n    id\n  }\n}");
    public final String deviceId;
    public final String familyMemberId;
    public final Date remindAt;
    /**
     * Built once in the constructor. It reads the final fields through the enclosing instance, so
     * its output is fixed for a given mutation; transient keeps it out of Java serialization.
     */
    public final transient n.b variables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Object returned under createTemperatureReminder: its GraphQL type name and its id.
     */
    public static final class ReminderFields {
        public static final Companion Companion = new Companion(null);
        /**
         * Entries follow the selection order in QUERY_DOCUMENT, __typename then id, and the id
         * entry carries ScalarType.ID.
         */
        public static final r[] FIELDS = {new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3), new r.c("id", "id", p0.m.j.e, true, p0.m.i_2.e_3, ScalarType.ID)};
        public final String id;
        public final String typename;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        public ReminderFields(String typename, String id) {
            this.typename = typename;
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReminderFields)) {
                return false;
            }
            ReminderFields reminderFields = (ReminderFields)other;
            // Intrinsics.areEqual treats two nulls as equal, so null fields compare without
            // throwing.
            return Intrinsics.areEqual(this.typename, reminderFields.typename) && Intrinsics.areEqual(this.id, reminderFields.id);
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // Null fields count as 0; with typename null and id "x" the result is 0 * 31 + 120 =
            // 120.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints, for example, CreateTemperatureReminder(__typename=T, id=7); the prefix is
            // the operation name, not the class name.
            StringBuilder sb = new StringBuilder("CreateTemperatureReminder(__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Top-level result of the mutation, holding the object found under the
     * createTemperatureReminder response key.
     */
    public static final class Data implements n.a {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final ReminderFields createTemperatureReminder;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // Each of the three field arguments maps to a kind=Variable, variableName=... map,
            // which binds the argument to the operation variable of the same name rather than to a
            // literal value.
            Pair[] arguments = new Pair[3];
            Map deviceIdArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "deviceId"));
            arguments[0] = new Pair<>("deviceId", deviceIdArgument);
            Map familyMemberIdArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "familyMemberId"));
            arguments[1] = new Pair<>("familyMemberId", familyMemberIdArgument);
            Map remindAtArgument = p0.m.e.x(new Pair<>("kind", "Variable"), new Pair<>("variableName", "remindAt"));
            arguments[2] = new Pair<>("remindAt", remindAtArgument);
            Map mapOf = p0.m.e.x(arguments);
            // CreateTemperatureReminderMapper reads index 0, so this single object entry has to
            // stay first.
            FIELDS = new r[]{new r(r.d.OBJECT, "createTemperatureReminder", "createTemperatureReminder", mapOf, true, p0.m.i_2.e_3)};
        }

        public Data(ReminderFields reminderFields) {
            this.createTemperatureReminder = reminderFields;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Data && Intrinsics.areEqual(this.createTemperatureReminder, ((Data)other).createTemperatureReminder);
        }

        @Override
        public int hashCode() {
            // A missing result hashes to 0; otherwise the hash equals the inner object's hash.
            ReminderFields reminderFields = this.createTemperatureReminder;
            if (reminderFields != null) {
                return reminderFields.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(createTemperatureReminder=");
            sb.append(this.createTemperatureReminder);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stores the inputs as given, with no null checks. remindAt is kept by reference, so later
     * changes to that Date show up in variables, equals and hashCode.
     */
    public CreateTemperatureReminderMutation(String deviceId, String familyMemberId, Date remindAt) {
        this.deviceId = deviceId;
        this.familyMemberId = familyMemberId;
        this.remindAt = remindAt;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps insertion order, so the variables come out as deviceId,
                // familyMemberId, remindAt, the order QUERY_DOCUMENT declares them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("deviceId", CreateTemperatureReminderMutation.this.deviceId);
                linkedHashMap.put("familyMemberId", CreateTemperatureReminderMutation.this.familyMemberId);
                linkedHashMap.put("remindAt", CreateTemperatureReminderMutation.this.remindAt);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g writer) {
                        // Both ids are written with ScalarType.ID and remindAt with
                        // ScalarType.DATETIME, matching the ID! and DateTime! types in
                        // QUERY_DOCUMENT.
                        ScalarType scalarType = ScalarType.ID;
                        writer.e("deviceId", scalarType, CreateTemperatureReminderMutation.this.deviceId);
                        writer.e("familyMemberId", scalarType, CreateTemperatureReminderMutation.this.familyMemberId);
                        writer.e("remindAt", ScalarType.DATETIME, CreateTemperatureReminderMutation.this.remindAt);
                    }
                };
            }
        };
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 b(boolean withQueryDocument, boolean withOperationName, i.b.a.a.a scalarTypeAdapters) {
        // Delegates, passing this operation and the three arguments through unchanged.
        return i.b.a.a.v.i_2.a(this, withQueryDocument, withOperationName, scalarTypeAdapters);
    }

    @Override
    public String c() {
        // A fixed 64-character hex string that does not depend on the variables.
        return "cf4666d1a4c0094af56b1bed4b73c2e488730bd8c8d45ef2c5952d95abcbddb3";
    }

    @Override
    public i.b.a.a.v.n<Data> d() {
        int mapperCompanion = i.b.a.a.v.n.a_4;
        // Creates a fresh mapper on each call; the mapper keeps no state of its own.
        return new CreateTemperatureReminderMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTemperatureReminderMutation)) {
            return false;
        }
        CreateTemperatureReminderMutation createTemperatureReminderMutation = (CreateTemperatureReminderMutation)other;
        // Equal only when all three inputs are equal, with null matching null.
        return Intrinsics.areEqual(this.deviceId, createTemperatureReminderMutation.deviceId) && Intrinsics.areEqual(this.familyMemberId, createTemperatureReminderMutation.familyMemberId) && Intrinsics.areEqual(this.remindAt, createTemperatureReminderMutation.remindAt);
    }

    @Override
    public Object f(n.a data) {
        // Precondition: data must be a Data, or the cast throws ClassCastException.
        return (Data)data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public int hashCode() {
        String deviceId = this.deviceId;
        int i = 0;
        // Combines the hashes with a multiplier of 31 and counts nulls as 0; with every input null
        // the result is (0 * 31 + 0) * 31 + 0 = 0.
        int result = (deviceId != null ? deviceId.hashCode() : 0) * 31;
        String familyMemberId = this.familyMemberId;
        int result2 = (result + (familyMemberId != null ? familyMemberId.hashCode() : 0)) * 31;
        Date date = this.remindAt;
        if (date != null) {
            i = date.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateTemperatureReminderMutation(deviceId=");
        sb.append(this.deviceId);
        sb.append(", familyMemberId=");
        sb.append(this.familyMemberId);
        sb.append(", remindAt=");
        sb.append(this.remindAt);
        sb.append(")");
        return sb.toString();
    }
}
