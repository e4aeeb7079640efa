/*
 * Immutable value for a fragment with a type name and an optional list of settings entries. Each
 * entry wraps its own type name and a Fragments holder that carries one SensorSetting payload,
 * reached as familyMemberSettings.get(i).fragments.sensorSetting; the list, an entry's fragments
 * and the payload may each be null. Static FIELDS arrays at each level declare the expected
 * response fields. At each level, equals, hashCode and toString work field by field and delegate
 * to the list and its elements.
 */
package com.garbevo.polaris.network.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberSensorSettings {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * familyMemberSettings is an optional LIST entry built with the full ResponseField
     * constructor, an empty argument map and an empty condition list; __typename is required.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.LIST, "familyMemberSettings", "familyMemberSettings", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
    public final String typename;
    /**
     * Order-sensitive: equals and hashCode follow List semantics, so the same entries in a
     * different order compare unequal.
     */
    public final List<FamilyMemberSetting> familyMemberSettings;

    public FamilyMemberSensorSettings(String __typename, List<FamilyMemberSetting> familyMemberSettings) {
        this.typename = __typename;
        this.familyMemberSettings = familyMemberSettings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyMemberSensorSettings) {
                FamilyMemberSensorSettings settings = (FamilyMemberSensorSettings) obj;
                if (Intrinsics.areEqual(this.typename, settings.typename) && Intrinsics.areEqual(this.familyMemberSettings, settings.familyMemberSettings)) {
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
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        List<FamilyMemberSetting> familyMemberSettings = this.familyMemberSettings;
        // 31 * h(typename) + h(familyMemberSettings); a null list adds 0 while an empty list adds
        // 1 under the List contract, so for the same typename the two hashes differ by 1.
        return hashCode + (familyMemberSettings != null ? familyMemberSettings.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FamilyMemberSensorSettings(__typename=" + this.typename + ", familyMemberSettings=" + this.familyMemberSettings + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * One list element: its type name plus a Fragments holder, both stored as given without
     * checks.
     */
    public static final class FamilyMemberSetting {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        public final String typename;
        public final Fragments fragments;

        public FamilyMemberSetting(String __typename, Fragments fragments) {
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            return "FamilyMemberSetting(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
        }

        @Override
        public int hashCode() {
            String typename = this.typename;
            int i = 0;
            // 31 * h(typename) + h(fragments), nulls as 0; two entries that differ only in
            // fragments usually hash apart.
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            Fragments fragments = this.fragments;
            if (fragments != null) {
                i = fragments.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FamilyMemberSetting) {
                    FamilyMemberSetting familyMemberSetting = (FamilyMemberSetting) obj;
                    // Both fields must match by Intrinsics.areEqual, so list equality in the outer
                    // class depends on this check for each pair of elements.
                    if (Intrinsics.areEqual(this.typename, familyMemberSetting.typename) && Intrinsics.areEqual(this.fragments, familyMemberSetting.fragments)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }

        /**
         * Holds the entry's SensorSetting payload under a single FRAGMENT entry with no type-name
         * condition.
         */
        public static final class Fragments {
            public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
            public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            public final SensorSetting sensorSetting;

            public Fragments(SensorSetting sensorSetting) {
                this.sensorSetting = sensorSetting;
            }

            @Override
            public String toString() {
                return "Fragments(sensorSetting=" + this.sensorSetting + ")";
            }

            @Override
            public int hashCode() {
                // Returns the payload's own hash, or 0 for null, with no 31 multiplier because
                // there is only one field.
                SensorSetting sensorSetting = this.sensorSetting;
                if (sensorSetting != null) {
                    return sensorSetting.hashCode();
                }
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Fragments) {
                        Fragments fragments = (Fragments) obj;
                        if (Intrinsics.areEqual(this.sensorSetting, fragments.sensorSetting)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Has no members; the marker argument passed to the constructor is ignored.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                }
            }
        }
    }
}
