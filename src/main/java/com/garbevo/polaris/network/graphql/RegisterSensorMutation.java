/*
 * Describes the RegisterSensor GraphQL mutation for one serial number. It exposes the fixed
 * document text, the operation name and a variables object that sends serialNumber as an ID. Its
 * mapper builds the response: RegisterSensorMapper reads RegisterSensorData, which wraps an
 * optional RegisterSensorPayload holding __typename and a nullable sensorRegistered flag. Equality
 * and hashing use only serialNumber, since the variables object is derived from it.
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

import java.util.LinkedHashMap;
import java.util.Map;

import p0.e;
import p0.q.c.j;

import r0.i_2;

public final class RegisterSensorMutation implements m {
    public static final Companion Companion = new Companion(null);
    /**
     * The document declares one required ID variable, serialNumber, and selects __typename and
     * sensorRegistered. These match the key used by the variables object and the two entries of
     * RegisterSensorPayload.FIELDS, in the same order.
     */
    public static final String OPERATION_DOCUMENT = l.a("mutation RegisterSensor($serialNumber: ID!) {\n  registerSensor(serialNumber: $serialNumber) {\n    __typename\n    sensorRegistered\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            return "RegisterSensor";
        }
    };
    public final String serialNumber;
    /**
     * Built once in the constructor and handed out by g(). Both its methods read serialNumber from
     * the enclosing instance each time they are called. As a transient field it is skipped by Java
     * serialization.
     */
    public final transient n.b variables;

    /**
     * Top-level response data: it wraps the registerSensor payload that RegisterSensorMapper
     * reads, and it may hold null.
     */
    public static final class RegisterSensorData implements n.a {
        public static final Companion Companion = new Companion(null);
        /**
         * Has a single entry, which RegisterSensorMapper reads by index 0.
         */
        public static final r[] FIELDS;
        public final RegisterSensorPayload registerSensor;

        @Override
        public boolean equals(Object obj) {
            // Two instances are equal only by their payloads, compared through j.a.
            return this == obj || ((obj instanceof RegisterSensorData) && j.a(this.registerSensor, ((RegisterSensorData) obj).registerSensor));
        }

        @Override
        public int hashCode() {
            RegisterSensorPayload registerSensorPayload = this.registerSensor;
            if (registerSensorPayload != null) {
                return registerSensorPayload.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(registerSensor=");
            sb.append(this.registerSensor);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            public Companion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        static {
            // The serialNumber argument points at the operation variable named serialNumber rather
            // than holding a literal value. This mirrors registerSensor(serialNumber:
            // $serialNumber) in the document.
            Map map = p0.m.e.x(new e<>("kind", "Variable"), new e<>("variableName", "serialNumber"));
            Map arguments = m0.c.w.a.n0(new e<>("serialNumber", map));
            j.f("registerSensor", "responseName");
            j.f("registerSensor", "fieldName");
            // The field is of OBJECT kind, with response name and field name both set to
            // registerSensor. It carries the argument map built just above.
            FIELDS = new r[]{new r(r.d.OBJECT, "registerSensor", "registerSensor", arguments, true, p0.m.i_2.e_3)};
        }

        public RegisterSensorData(RegisterSensorPayload registerSensorPayload) {
            this.registerSensor = registerSensorPayload;
        }
    }

    /**
     * Models the registerSensor object in the response. sensorRegistered is a Boolean object, so a
     * missing or null value in the response stays null here instead of defaulting to false.
     */
    public static final class RegisterSensorPayload {
        public static final Companion Companion = new Companion(null);
        public static final r[] FIELDS;
        public final String typename;
        public final Boolean sensorRegistered;

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof RegisterSensorPayload) && j.a(this.typename, ((RegisterSensorPayload) obj).typename) && j.a(this.sensorRegistered, ((RegisterSensorPayload) obj).sensorRegistered));
        }

        @Override
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            // Combines the fields as 31 * hash(typename) + hash(sensorRegistered), with null parts
            // counting 0. For example, typename "X" (hash 88) with true (Boolean hash 1231) gives
            // 88 * 31 + 1231 = 3959.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            Boolean bool = this.sensorRegistered;
            if (bool != null) {
                i = bool.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("RegisterSensor(__typename=");
            sb.append(this.typename);
            sb.append(", sensorRegistered=");
            sb.append(this.sensorRegistered);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            public Companion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        static {
            // The order is __typename, then sensorRegistered, with STRING and BOOLEAN kinds; this
            // matches the selection order in OPERATION_DOCUMENT.
            r[] responseFieldArr = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("sensorRegistered", "responseName");
            j.f("sensorRegistered", "fieldName");
            responseFieldArr[1] = new r(r.d.BOOLEAN, "sensorRegistered", "sensorRegistered", p0.m.j.e, true, p0.m.i_2.e_3);
            FIELDS = responseFieldArr;
        }

        /**
         * Only the typename is passed to j.e; the flag may be null.
         */
        public RegisterSensorPayload(String str, Boolean bool) {
            j.e(str, "__typename");
            this.typename = str;
            this.sensorRegistered = bool;
        }
    }

    public static final class Companion {
        public Companion(p0.q.c.f defaultConstructorMarker) {
        }
    }

    /**
     * The serial number is stored before the variables object is built. That object reads it back
     * lazily through RegisterSensorMutation.this.
     */
    public RegisterSensorMutation(String str) {
        j.e(str, "serialNumber");
        this.serialNumber = str;
        this.variables = new n.b() {
            @Override
            public Map<String, Object> c() {
                // The map holds exactly one key, and its name must match $serialNumber in the
                // document.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("serialNumber", RegisterSensorMutation.this.serialNumber);
                return linkedHashMap;
            }

            @Override
            public f b() {
                int i = f.a;
                return new f() {
                    @Override
                    public void a(g inputFieldWriter) {
                        j.f(inputFieldWriter, "writer");
                        // The value is written as ScalarType.ID, in line with the ID! type that
                        // the document declares for $serialNumber.
                        inputFieldWriter.e("serialNumber", ScalarType.ID, RegisterSensorMutation.this.serialNumber);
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
    public i_2 b(boolean z, boolean z2, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "0934bc4eca7b8cd26b987a71699f64b34971c6d3178593fc99c9c9e77c65ce88";
    }

    @Override
    public i.b.a.a.v.n<RegisterSensorData> d() {
        int ignored = i.b.a.a.v.n.a_4;
        // Each call returns a new mapper, which has no fields, so any one instance is as good as
        // another.
        return new RegisterSensorMapper();
    }

    @Override
    public String e() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object f(n.a data) {
        // The data is cast to RegisterSensorData; any other n.a implementation raises
        // ClassCastException here.
        return (RegisterSensorData) data;
    }

    @Override
    public n.b g() {
        return this.variables;
    }

    @Override
    public boolean equals(Object obj) {
        // Only serialNumber is compared. Two mutations for the same serial number are equal, and
        // each hashes to that string's hash, or 0 if it is null.
        return this == obj || ((obj instanceof RegisterSensorMutation) && j.a(this.serialNumber, ((RegisterSensorMutation) obj).serialNumber));
    }

    @Override
    public int hashCode() {
        String str = this.serialNumber;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterSensorMutation(serialNumber=");
        sb.append(this.serialNumber);
        sb.append(")");
        return sb.toString();
    }
}
