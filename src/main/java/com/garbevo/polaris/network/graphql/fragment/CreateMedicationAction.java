/*
 * Holds a medication action as final fields: a type name, an optional flow id, a member id, a
 * silent flag and an optional nested medication-info wrapper. The wrapper holds one MedicationInfo
 * inside MedicationFragments. Each of the three classes pairs its fields with a static FIELDS
 * table of r descriptors, built once in a static block. Each also offers value-style equals,
 * hashCode and toString over the same fields in the same order. Objects are built inside out: a
 * MedicationInfo goes into MedicationFragments, that goes into MedicationInfoRef, and that goes
 * into CreateMedicationAction.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.ScalarType;
import i.b.a.a.r;

import p0.m.i_2;
import p0.q.c.f;
import p0.q.c.j;

public final class CreateMedicationAction {
    public static final Companion Companion;
    /**
     * One descriptor per instance field, in constructor order. The medicationMemberId entry is the
     * only one whose two names differ: it pairs with "memberId". The fourth argument is false for
     * exactly __typename, medicationMemberId and silent. Those are the two fields the constructor
     * passes to j.e, plus the primitive flag.
     */
    public static final r[] FIELDS;

    public final String typename;
    public final String flowId;
    public final String medicationMemberId;
    public final boolean silent;
    /**
     * May be null; equals, hashCode and toString each handle that case, and hashCode counts it as
     * 0.
     */
    public final MedicationInfoRef medicationInfo;

    public static final class Companion {
        /**
         * The f argument is ignored, and the static block passes null for it.
         */
        public Companion(f defaultConstructorMarker) {
        }
    }

    static {
        // Companion is assigned before FIELDS, so both exist once the class is initialized;
        // neither depends on any instance.
        Companion companion = new Companion(null);
        Companion = companion;
        FIELDS = new r[]{
                r.i("__typename", "__typename", null, false, null),
                r.b("flowId", "flowId", null, true, ScalarType.ID, null),
                r.b("medicationMemberId", "memberId", null, false, ScalarType.ID, null),
                r.a("silent", "silent", null, false, null),
                r.h("medicationInfo", "medicationInfo", null, true, null)
        };
    }

    /**
     * typename and medicationMemberId are handed to j.e with their labels before any field is set.
     * flowId and medicationInfo are stored as given, null included.
     */
    public CreateMedicationAction(String typename, String flowId, String medicationMemberId, boolean silent, MedicationInfoRef medicationInfo) {
        j.e(typename, "__typename");
        j.e(medicationMemberId, "medicationMemberId");
        this.typename = typename;
        this.flowId = flowId;
        this.medicationMemberId = medicationMemberId;
        this.silent = silent;
        this.medicationInfo = medicationInfo;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Anything not a CreateMedicationAction, null
        // included, returns false. Otherwise all five fields must match: silent by ==, the rest
        // through j.a, stopping at the first mismatch.
        if (this != other) {
            if (other instanceof CreateMedicationAction) {
                CreateMedicationAction createMedicationAction = (CreateMedicationAction) other;
                if (j.a(this.typename, createMedicationAction.typename) &&
                        j.a(this.flowId, createMedicationAction.flowId) &&
                        j.a(this.medicationMemberId, createMedicationAction.medicationMemberId) &&
                        this.silent == createMedicationAction.silent &&
                        j.a(this.medicationInfo, createMedicationAction.medicationInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typename = this.typename;
        int medicationInfoHash = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0 and silent
        // as 1 or 0; int arithmetic wraps on overflow. Example: if every reference field were null
        // or hashed to 0 and silent were true, the result is (0 + 1) * 31 + 0 = 31.
        int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
        String flowId = this.flowId;
        int flowIdHash = (typenameHash + (flowId != null ? flowId.hashCode() : 0)) * 31;
        String medicationMemberId = this.medicationMemberId;
        int medicationMemberIdHash = (flowIdHash + (medicationMemberId != null ? medicationMemberId.hashCode() : 0)) * 31;
        boolean silent = this.silent;
        int silentHash = (medicationMemberIdHash + (silent ? 1 : 0)) * 31;
        MedicationInfoRef medicationInfoRef = this.medicationInfo;
        if (medicationInfoRef != null) {
            medicationInfoHash = medicationInfoRef.hashCode();
        }
        return silentHash + medicationInfoHash;
    }

    @Override
    public String toString() {
        // Fields print in declaration order. A null nested value prints as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("CreateMedicationAction(__typename=");
        sb.append(this.typename);
        sb.append(", flowId=");
        sb.append(this.flowId);
        sb.append(", medicationMemberId=");
        sb.append(this.medicationMemberId);
        sb.append(", silent=");
        sb.append(this.silent);
        sb.append(", medicationInfo=");
        sb.append(this.medicationInfo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Wraps the nested fragments object under a type name. Both constructor arguments go to j.e
     * before they are stored.
     */
    public static final class MedicationInfoRef {
        public static final Companion Companion;
        public static final r[] FIELDS;
        public final String typename;
        public final MedicationFragments fragments;

        /**
         * A single-field holder for the MedicationInfo value; its FIELDS table has one
         * r.d.FRAGMENT entry.
         */
        public static final class MedicationFragments {
            public static final Companion Companion;
            public static final r[] FIELDS;
            public final MedicationInfo medicationInfo;

            public static final class Companion {
                public Companion(f defaultConstructorMarker) {
                }
            }

            static {
                Companion companion = new Companion(null);
                Companion = companion;
                FIELDS = new r[]{
                        new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)
                };
            }

            /**
             * medicationInfo goes to j.e before it is stored.
             */
            public MedicationFragments(MedicationInfo medicationInfo) {
                j.e(medicationInfo, "medicationInfo");
                this.medicationInfo = medicationInfo;
            }

            @Override
            public boolean equals(Object other) {
                // True for the same reference, or for another MedicationFragments whose
                // medicationInfo matches through j.a; false for anything else, null included.
                if (this != other) {
                    if (other instanceof MedicationFragments) {
                        MedicationFragments medicationFragments = (MedicationFragments) other;
                        if (j.a(this.medicationInfo, medicationFragments.medicationInfo)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                MedicationInfo medicationInfo = this.medicationInfo;
                // The hash is simply the wrapped value's hash, or 0 when it is null.
                return medicationInfo != null ? medicationInfo.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Labels the output Fragments(...) rather than using the class name.
                StringBuilder sb = new StringBuilder("Fragments(medicationInfo=");
                sb.append(this.medicationInfo);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Companion {
            public Companion(f defaultConstructorMarker) {
            }
        }

        static {
            Companion companion = new Companion(null);
            Companion = companion;
            FIELDS = new r[]{
                    new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3),
                    new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, i_2.e_3)
            };
        }

        public MedicationInfoRef(String typename, MedicationFragments fragments) {
            j.e(typename, "__typename");
            j.e(fragments, "fragments");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MedicationInfoRef) {
                    MedicationInfoRef medicationInfoRef = (MedicationInfoRef) other;
                    if (j.a(this.typename, medicationInfoRef.typename) &&
                            j.a(this.fragments, medicationInfoRef.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            // A two-step fold: the typename hash times 31, plus the fragments hash, with null as
            // 0. For example, hashes of 2 and 5 give 2 * 31 + 5 = 67.
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            MedicationFragments medicationFragments = this.fragments;
            return typenameHash + (medicationFragments != null ? medicationFragments.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Output begins with MedicationInfo( rather than MedicationInfoRef(, and the nested
            // fragments print through their own toString.
            StringBuilder sb = new StringBuilder("MedicationInfo(__typename=");
            sb.append(this.typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append(")");
            return sb.toString();
        }
    }
}
