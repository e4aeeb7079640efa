/*
 * Describes the SensorSettings2 GraphQL query, which fetches two sensors' settings in one request.
 * The sensor0 alias selects the accountAndFamilySensorSettings fragment for $serialNumber0, and
 * the sensor1 alias selects familyMemberSensorSettings for $serialNumber1; both are filtered by
 * the same $settingNames list. An instance holds the two serials and the list and exposes them
 * through a variables object that offers an ordered map and a writer. d() supplies
 * SensorSettings2DataMapper, which fills Data by index from Data.RESPONSE_FIELDS into FirstSensor
 * and SecondSensor.
 */
package com.garbevo.polaris.network.graphql;

import com.garbevo.polaris.network.graphql.fragment.AccountAndFamilySensorSettings;
import com.garbevo.polaris.network.graphql.fragment.FamilyMemberSensorSettings;

import app.health.input.PlacementType;
import app.health.input.ScalarType;
import i.b.a.a.n;
import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.f;
import i.b.a.a.v.g;
import i.b.a.a.v.l;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.q.c.j;
import p0.q.c.k;

import r0.i_2;

public final class SensorSettings2Query implements p {
    public static final Companion Companion = new Companion(null);
    /**
     * The two aliases call the same sensorSettings field with different serials, which is why Data
     * describes two OBJECT fields that share one field name; the sensorSetting fragment is spread
     * inside both outer fragments.
     */
    public static final String QUERY_DOCUMENT = l.a("query SensorSettings2($serialNumber0: ID!, $serialNumber1: ID!, $settingNames: [SensorSettingName]!) {\n  sensor0: sensorSettings(sensorSerial: $serialNumber0, settingNames: $settingNames) {\n    __typename\n    ...accountAndFamilySensorSettings\n  }\n  sensor1: sensorSettings(sensorSerial: $serialNumber1, settingNames: $settingNames) {\n    __typename\n    ...familyMemberSensorSettings\n  }\n}\nfragment accountAndFamilySensorSettings on SensorSettings {\n  __typename\n  accountSettings {\n    __typename\n    ...sensorSetting\n  }\n  familyMemberSettings {\n    __typename\n    ...sensorSetting\n  }\n}\nfragment sensorSetting on SensorSetting {\n  __typename\n  familyMemberId\n  serialNumber\n  settingName\n  value\n}\nfragment familyMemberSensorSettings on SensorSettings {\n  __typename\n  familyMemberSettings {\n    __typename\n    ...sensorSetting\n  }\n}");
    public static final o OPERATION_NAME = new o() {
        @Override public String a() {
            return "SensorSettings2";
        }
    };
    /**
     * Sent as $serialNumber0 and bound to the sensor0 alias; secondSerialNumber likewise goes to
     * sensor1 as $serialNumber1.
     */
    public final String firstSerialNumber;
    public final String secondSerialNumber;
    /**
     * The same list filters both aliases, because both argument maps point settingNames at the one
     * $settingNames variable.
     */
    public final List<PlacementType> settingNames;
    /**
     * Built once in the constructor; transient keeps it out of default Java serialization, and
     * equals, hashCode and toString ignore it.
     */
    public final transient n.b variables;

    public SensorSettings2Query(String serialNumber0, String serialNumber1, List<? extends
            PlacementType> settingNames) {
        j.e(serialNumber0, "serialNumber0");
        j.e(serialNumber1, "serialNumber1");
        j.e(settingNames, "settingNames");
        this.firstSerialNumber = serialNumber0;
        this.secondSerialNumber = serialNumber1;
        // The cast only changes the static type, so the field refers to the caller's list itself;
        // later changes to that list show up in both the variables map and the writer.
        this.settingNames = (List<PlacementType>) settingNames;
        variables = new n.b() {
            // All three keys are always present, in the order serialNumber0, serialNumber1,
            // settingNames; unlike the writer, the map holds the PlacementType list itself rather
            // than raw values.
            @Override public Map<String, Object> c() {
                final LinkedHashMap valueMap = new LinkedHashMap();
                valueMap.put("serialNumber0", firstSerialNumber);
                valueMap.put("serialNumber1", secondSerialNumber);
                valueMap.put("settingNames", settingNames);
                return valueMap;
            }

            @Override public f b() {
                // reads the marshaller's static constant; the value is unused
                final int marshallerMarker = f.a;
                return new f() {
                    @Override public void a(g writer) {
                        j.f(writer, "writer");
                        // Both serials are written with ScalarType.ID, matching their ID! type in
                        // QUERY_DOCUMENT.
                        ScalarType scalarType = ScalarType.ID;
                        writer.e("serialNumber0", scalarType, firstSerialNumber);
                        writer.e("serialNumber1", scalarType, secondSerialNumber);
                        // writes each setting name as its raw value
                        final class SettingNamesWriter extends k implements p0.q.b.l {
                            /**
                             * Walks settingNames in list order and hands each element's
                             * getRawValue() to listItemWriter.b; a null element is passed to b as
                             * null rather than skipped.
                             */
                            @Override public Object I(Object item) {
                                g.a listItemWriter = (g.a) item;
                                j.e(listItemWriter, "listItemWriter");
                                // Reads the outer query's field through SensorSettings2Query.this
                                // when the writer runs, so the list is iterated anew on every
                                // write.
                                Iterator<PlacementType> iterator = SensorSettings2Query.this.settingNames.iterator();
                                while (iterator.hasNext()) {
                                    PlacementType enumeratedValue = iterator.next();
                                    listItemWriter.b(enumeratedValue != null ?
                                            enumeratedValue.getRawValue() : null);
                                }
                                return p0.l.a;
                            }

                            public SettingNamesWriter() {
                                super(1);
                            }
                        }
                        writer.d("settingNames", new SettingNamesWriter());
                    }
                };
            }
        };
    }

    @Override public o a() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to i.b.a.a.v.i_2.a, passing this query and the caller's two flags and adapters
     * unchanged.
     */
    @Override public i_2 b(boolean withQueryDocument, boolean
                                   withAutoPersistQueries,
                           i.b.a.a.a
                                   scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, withQueryDocument, withAutoPersistQueries,
                scalarTypeAdapters);
    }

    @Override public String c() {
        return "95db251c31870edbfe699112cd6ed842f7799960b8d30a0443bf155f987b2992";
    }

    /**
     * Returns a fresh SensorSettings2DataMapper on each call; it depends on Data.RESPONSE_FIELDS
     * keeping sensor0 at index 0 and sensor1 at index 1.
     */
    @Override public i.b.a.a.v.n<Data> d() {
        // reads the mapper's static constant; the value is unused
        final int mapperMarker = i.b.a.a.v.n.a_4;
        return new SensorSettings2DataMapper();
    }

    @Override public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Folds the three fields with multiplier 31, with nulls counting as 0: (h0 * 31 + h1) * 31 +
     * h2; for hashes 1, 2 and 3 this gives 33 * 31 + 3 = 1026.
     */
    @Override public int hashCode() {
        String first = firstSerialNumber;
        int result = (first != null ? first.hashCode() : 0) * 31;
        String second = secondSerialNumber;
        int combined = (result + (second != null ? second.hashCode() : 0)) * 31;
        List<PlacementType> list = settingNames;
        return combined + (list != null ? list.hashCode() : 0);
    }

    /**
     * Equal when it is the same object, or another SensorSettings2Query whose two serials and
     * settingNames all match under j.a; any other type yields false.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SensorSettings2Query) {
                SensorSettings2Query sensorSettings2Query = (SensorSettings2Query)other;
                if (!j.a(firstSerialNumber, sensorSettings2Query.firstSerialNumber) ||
                        !j.a(secondSerialNumber, sensorSettings2Query.secondSerialNumber)
                        || !j.a(settingNames, sensorSettings2Query.settingNames)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Labels use the GraphQL variable names serialNumber0 and serialNumber1 rather than the field
     * names.
     */
    @Override public String toString() {
        return "SensorSettings2Query(serialNumber0=" + firstSerialNumber + ", serialNumber1=" +
                secondSerialNumber + ", " + "settingNames=" + settingNames + ")";
    }

    /**
     * Casts the given data to Data; data of any other n.a type throws ClassCastException.
     */
    @Override public Object f(n.a data) {
        return (Data)data;
    }

    /**
     * Returns the instance built in the constructor, so every call shares it.
     */
    @Override public n.b g() {
        return variables;
    }

    /**
     * Top-level result holding both aliased results; either may be null, since the constructor
     * stores them without a check and hashCode guards against null.
     */
    public static final class Data implements n.a {
        /**
         * Reading this static field, as SensorSettings2DataMapper does through
         * Objects.requireNonNull, runs the static initialiser, so RESPONSE_FIELDS is ready before
         * it is indexed.
         */
        public static final DataCompanion Companion = new DataCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final FirstSensor sensor0;
        public final SecondSensor sensor1;

        static {
            // Each of the two OBJECT descriptors has response name sensor0 or sensor1 and field
            // name sensorSettings, so the two entries differ only by response name. Each argument
            // map binds sensorSerial to its own serial variable and settingNames to the shared
            // $settingNames, matching QUERY_DOCUMENT.
            r[] fields = new r[2];
            p0.e[] sensor0Arguments = new p0.e[2];
            Map serialNumber0Argument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "serialNumber0"));
            sensor0Arguments[0] = new p0.e<>("sensorSerial", serialNumber0Argument);
            Map sensor0SettingNamesArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "settingNames"));
            sensor0Arguments[1] = new p0.e<>("settingNames", sensor0SettingNamesArgument);
            Map sensor0ArgumentMap = p0.m.e.x(sensor0Arguments);
            // Index 0 must stay sensor0, because SensorSettings2DataMapper turns
            // RESPONSE_FIELDS[0] into a FirstSensor.
            fields[0] = new r(r.d.OBJECT, "sensor0", "sensorSettings", sensor0ArgumentMap, true, p0.m.i_2.e_3);
            p0.e[] sensor1Arguments = new p0.e[2];
            Map serialNumber1Argument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "serialNumber1"));
            sensor1Arguments[0] = new p0.e<>("sensorSerial", serialNumber1Argument);
            Map sensor1SettingNamesArgument = p0.m.e.x(new p0.e<>("kind", "Variable"), new p0.e<>("variableName", "settingNames"));
            sensor1Arguments[1] = new p0.e<>("settingNames", sensor1SettingNamesArgument);
            Map sensor1ArgumentMap = p0.m.e.x(sensor1Arguments);
            // Index 1 must stay sensor1, which the mapper turns into a SecondSensor.
            fields[1] = new r(r.d.OBJECT, "sensor1", "sensorSettings", sensor1ArgumentMap, true, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public Data(FirstSensor sensor0, SecondSensor sensor1) {
            this.sensor0 = sensor0;
            this.sensor1 = sensor1;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data data = (Data)other;
                    if (!j.a(sensor0, data.sensor0) || !j.a(sensor1,
                            data.sensor1)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Computes 31 * hash(sensor0) + hash(sensor1), with a null result counting as 0.
         */
        @Override public int hashCode() {
            FirstSensor firstSensor = sensor0;
            int result = (firstSensor != null ? firstSensor.hashCode() : 0) * 31;
            SecondSensor secondSensor = sensor1;
            return result + (secondSensor != null ? secondSensor.hashCode() : 0);
        }

        /**
         * Prints the alias names sensor0 and sensor1, matching the response keys rather than the
         * class names.
         */
        public String toString() {
            return "Data(sensor0=" + sensor0 + ", sensor1=" + sensor1 + ")";
        }

        public static final class DataCompanion {
            public DataCompanion(p0.q.c.f marker) {
            }
        }
    }

    /**
     * Result of the sensor0 alias: its __typename plus a FirstSensorFragments wrapper around the
     * accountAndFamilySensorSettings fragment data.
     */
    public static final class FirstSensor {
        public static final FirstSensorCompanion Companion = new FirstSensorCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String typename;
        public final FirstSensorFragments fragments;

        static {
            r[] fields = new r[2];
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public FirstSensor(String __typename, FirstSensorFragments fragments) {
            j.e(__typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FirstSensor) {
                    FirstSensor firstSensor = (FirstSensor)other;
                    if (!j.a(typename, firstSensor.typename) || !j.a(fragments,
                            firstSensor.fragments)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Computes 31 * hash(typename) + hash(fragments), with nulls counting as 0.
         */
        @Override public int hashCode() {
            String typenameValue = typename;
            int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            FirstSensorFragments firstSensorFragments = fragments;
            return result + (firstSensorFragments != null ? firstSensorFragments.hashCode() : 0);
        }

        public String toString() {
            // Labelled Sensor0 after the GraphQL alias rather than the class name.
            return "Sensor0(__typename=" + typename + ", fragments=" + fragments + ")";
        }

        public static final class FirstSensorCompanion {
            public FirstSensorCompanion(p0.q.c.f marker) {
            }
        }

        /**
         * Holds the fragment data for the sensor0 alias, matching the
         * ...accountAndFamilySensorSettings spread in QUERY_DOCUMENT, which selects both
         * accountSettings and familyMemberSettings.
         */
        public static final class FirstSensorFragments {
            public static final FirstSensorFragmentsCompanion Companion = new FirstSensorFragmentsCompanion(null);
            public static final r[] RESPONSE_FIELDS;
            public final AccountAndFamilySensorSettings accountAndFamilySensorSettings;

            static {
                r[] fields = new r[1];
                // This descriptor is of kind FRAGMENT, unlike the STRING-kind __typename entries
                // of FirstSensor.
                fields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                RESPONSE_FIELDS = fields;
            }

            public FirstSensorFragments(AccountAndFamilySensorSettings
                                                accountAndFamilySensorSettings) {
                j.e(accountAndFamilySensorSettings, "accountAndFamilySensorSettings");
                this.accountAndFamilySensorSettings = accountAndFamilySensorSettings;
            }

            @Override public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FirstSensorFragments) {
                        FirstSensorFragments firstSensorFragments = (FirstSensorFragments)other;
                        if (!j.a(accountAndFamilySensorSettings,
                                firstSensorFragments.accountAndFamilySensorSettings)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            @Override public int hashCode() {
                AccountAndFamilySensorSettings accountAndFamilySensorSettings =
                        this.accountAndFamilySensorSettings;
                return accountAndFamilySensorSettings != null ? accountAndFamilySensorSettings.hashCode() : 0;
            }

            /**
             * Prints as Fragments(...), the same label SecondSensorFragments uses, so log lines
             * alone do not tell the two apart.
             */
            public String toString() {
                return "Fragments(accountAndFamilySensorSettings=" + accountAndFamilySensorSettings
                        + ")";
            }

            public static final class FirstSensorFragmentsCompanion {
                public FirstSensorFragmentsCompanion(p0.q.c.f marker) {
                }
            }
        }
    }

    /**
     * Result of the sensor1 alias, built like FirstSensor but wrapping familyMemberSensorSettings,
     * which per QUERY_DOCUMENT selects familyMemberSettings only, without accountSettings.
     */
    public static final class SecondSensor {
        public static final SecondSensorCompanion Companion = new SecondSensorCompanion(null);
        public static final r[] RESPONSE_FIELDS;
        public final String typename;
        public final SecondSensorFragments fragments;

        static {
            r[] fields = new r[2];
            fields[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            fields[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            RESPONSE_FIELDS = fields;
        }

        public SecondSensor(String __typename,
                           SecondSensorFragments fragments) {
            j.e(__typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SecondSensor) {
                    SecondSensor secondSensor = (SecondSensor)other;
                    if (!j.a(typename, secondSensor.typename) || !j.a(fragments,
                            secondSensor.fragments)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        /**
         * Uses the same scheme as FirstSensor: 31 * hash(typename) + hash(fragments), with nulls
         * counting as 0.
         */
        @Override public int hashCode() {
            String typenameValue = typename;
            int result = (typenameValue != null ? typenameValue.hashCode() : 0) * 31;
            SecondSensorFragments secondSensorFragments = fragments;
            return result + (secondSensorFragments != null ? secondSensorFragments.hashCode() : 0);
        }

        public String toString() {
            // Labelled Sensor1 after the GraphQL alias.
            return "Sensor1(__typename=" + typename + ", fragments=" + fragments + ")";
        }

        public static final class SecondSensorCompanion {
            public SecondSensorCompanion(p0.q.c.f marker) {
            }
        }

        /**
         * Holds the fragment data for the sensor1 alias, matching the
         * ...familyMemberSensorSettings spread in QUERY_DOCUMENT.
         */
        public static final class SecondSensorFragments {
            public static final SecondSensorFragmentsCompanion Companion = new SecondSensorFragmentsCompanion(null);
            public static final r[] RESPONSE_FIELDS;
            public final FamilyMemberSensorSettings familyMemberSensorSettings;

            static {
                r[] fields = new r[1];
                // Uses the same single FRAGMENT-kind descriptor as FirstSensorFragments.
                fields[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                RESPONSE_FIELDS = fields;
            }

            public SecondSensorFragments(FamilyMemberSensorSettings familyMemberSensorSettings) {
                j.e(familyMemberSensorSettings, "familyMemberSensorSettings");
                this.familyMemberSensorSettings = familyMemberSensorSettings;
            }

            @Override public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SecondSensorFragments) {
                        SecondSensorFragments secondSensorFragments =
                                (SecondSensorFragments)other;
                        if (!j.a(familyMemberSensorSettings,
                                secondSensorFragments.familyMemberSensorSettings)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }

            @Override public int hashCode() {
                FamilyMemberSensorSettings familyMemberSensorSettings =
                        this.familyMemberSensorSettings;
                return familyMemberSensorSettings != null ? familyMemberSensorSettings.hashCode() :
                        0;
            }

            public String toString() {
                return "Fragments(familyMemberSensorSettings=" + familyMemberSensorSettings + ")";
            }

            public static final class SecondSensorFragmentsCompanion {
                public SecondSensorFragmentsCompanion(p0.q.c.f marker) {
                }
            }
        }
    }

    /**
     * Empty holder; its constructor ignores its argument, and every Companion in this file is
     * created with null.
     */
    public static final class Companion {
        public Companion(p0.q.c.f marker) {
        }
    }
}
