/*
 * Holds one parsed GraphQL result: a required type name and two optional lists of sensor settings,
 * one per account and one per family member. Each list item wraps its own type name and a
 * Fragments holder carrying a SensorSetting. Parsing enters through Companion.map, which reads the
 * three top-level FIELDS entries by index and hands each list item to AccountSettingReader or
 * FamilyMemberSettingReader. Each data class keeps final fields, builds its FIELDS once in a
 * static initializer shared by all instances, and compares, hashes and prints by all of its
 * fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.common.text.builder.StringBuilders;
import com.apollographql.apollo.api.ResponseField;
import i.b.a.a.v.ResponseReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAndFamilySensorSettings {
    /**
     * Stateless holder of the map entry point, created once by the static block below.
     */
    public static final Companion Companion;
    /**
     * Companion.map reads these descriptors by position: 0 is __typename, 1 is accountSettings and
     * 2 is familyMemberSettings. Reordering the array changes which value map stores in each
     * field.
     */
    public static final ResponseField[] FIELDS;
    /**
     * May be null, because its descriptor is marked optional and map passes whatever readList
     * returns straight to the constructor.
     */
    public final List<AccountSetting> accountSettings;
    public final List<FamilyMemberSetting> familyMemberSettings;
    /**
     * Non-null whenever map builds the object, since map rejects a missing __typename. The public
     * constructor itself accepts null.
     */
    public final String typeName;

    static {
        final AccountAndFamilySensorSettings.Companion companion = new AccountAndFamilySensorSettings.Companion(null);
        Companion = companion;
        // The fourth argument of each factory is the optional flag, so __typename is required
        // while both lists may be absent.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("accountSettings", "accountSettings", null, true, null), ResponseField.forList("familyMemberSettings", "familyMemberSettings", null, true, null)};
    }

    /**
     * Stores the references as given, with no copy and no check. A caller that later changes a
     * passed list changes this object's contents too.
     */
    public AccountAndFamilySensorSettings(String __typename, List<AccountAndFamilySensorSettings.AccountSetting> accountSettings, List<AccountAndFamilySensorSettings.FamilyMemberSetting> familyMemberSettings) {
        this.typeName = __typename;
        this.accountSettings = accountSettings;
        this.familyMemberSettings = familyMemberSettings;
    }

    /**
     * Equal only to another instance whose three fields match pairwise. Intrinsics.areEqual treats
     * two nulls as equal and otherwise calls equals, so the lists compare element by element
     * through List.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AccountAndFamilySensorSettings) {
                AccountAndFamilySensorSettings settings = (AccountAndFamilySensorSettings)other;
                if (Intrinsics.areEqual(this.typeName, settings.typeName) && Intrinsics.areEqual(this.accountSettings, settings.accountSettings) && Intrinsics.areEqual(this.familyMemberSettings, settings.familyMemberSettings)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds the fields as (h(typeName) * 31 + h(accountSettings)) * 31 + h(familyMemberSettings),
     * with null counting as 0 and int overflow wrapping silently. For example, a null type name
     * with two empty lists (an empty List hashes to 1) gives (0 * 31 + 1) * 31 + 1 = 32. This hash
     * must stay in step with equals.
     */
    public int hashCode() {
        String typeName = this.typeName;
        int result;
        if (typeName != null) {
            result = typeName.hashCode();
        } else {
            result = 0;
        }

        // Shifting the partial result before each addition makes field order matter, so swapping
        // the two lists' values changes the hash.
        result *= 31;
        List<AccountSetting> accountSettings = this.accountSettings;
        int accountSettingsHash;
        if (accountSettings != null) {
            accountSettingsHash = accountSettings.hashCode();
        } else {
            accountSettingsHash = 0;
        }

        result = (result + accountSettingsHash) * 31;
        List<FamilyMemberSetting> familyMemberSettings = this.familyMemberSettings;
        int familyMemberSettingsHash = 0;
        if (familyMemberSettings != null) {
            familyMemberSettingsHash = familyMemberSettings.hashCode();
        }

        return result + familyMemberSettingsHash;
    }

    /**
     * Appends the fields in the same order as FIELDS. The last field and the closing parenthesis
     * go through StringBuilders.appendAndBuild, whose result is returned.
     */
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("AccountAndFamilySensorSettings(__typename=");
        builder.append(this.typeName);
        builder.append(", accountSettings=");
        builder.append(this.accountSettings);
        builder.append(", familyMemberSettings=");
        return StringBuilders.appendAndBuild(builder, this.familyMemberSettings, ")");
    }

    /**
     * One item of accountSettings: its __typename plus a Fragments holder with the SensorSetting
     * data.
     */
    public static final class AccountSetting {
        public static final AccountAndFamilySensorSettings.AccountSetting.Companion Companion;
        public static final ResponseField[] FIELDS;
        public final AccountAndFamilySensorSettings.AccountSetting.Fragments fragments;
        public final String typeName;

        static {
            Companion = new AccountAndFamilySensorSettings.AccountSetting.Companion(null);
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        }

        /**
         * Stores both references unchecked, so either may be null when called directly.
         */
        public AccountSetting(String __typename, AccountAndFamilySensorSettings.AccountSetting.Fragments fragments) {
            this.typeName = __typename;
            this.fragments = fragments;
        }

        /**
         * Uses the same null-safe pairwise comparison as the outer class, over typeName and then
         * fragments; a mismatch in typeName skips the nested comparison.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof AccountAndFamilySensorSettings.AccountSetting) {
                    AccountAndFamilySensorSettings.AccountSetting setting = (AccountAndFamilySensorSettings.AccountSetting)other;
                    if (Intrinsics.areEqual(this.typeName, setting.typeName) && Intrinsics.areEqual(this.fragments, setting.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Computes h(typeName) * 31 + h(fragments), with nulls counting as 0. A null type name
         * with null fragments gives 0.
         */
        public int hashCode() {
            String typeName = this.typeName;
            int fragmentsHash = 0;
            int result;
            if (typeName != null) {
                result = typeName.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            AccountAndFamilySensorSettings.AccountSetting.Fragments fragments = this.fragments;
            if (fragments != null) {
                fragmentsHash = fragments.hashCode();
            }

            return result + fragmentsHash;
        }

        /**
         * Writes typeName and fragments after the prefix given to StringBuilders.newBuilder;
         * fragments prints through its own toString.
         */
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("AccountSetting(__typename=");
            builder.append(this.typeName);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Wraps the SensorSetting of one AccountSetting; the reference may be null.
         */
        public static final class Fragments {
            public static final AccountAndFamilySensorSettings.AccountSetting.Fragments.Companion Companion;
            public static final ResponseField[] FIELDS;
            public final SensorSetting sensorSetting;

            static {
                Companion = new AccountAndFamilySensorSettings.AccountSetting.Fragments.Companion(null);
                FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            }

            /**
             * Keeps the passed SensorSetting as is.
             */
            public Fragments(SensorSetting sensorSetting) {
                this.sensorSetting = sensorSetting;
            }

            /**
             * Compares only sensorSetting, null-safely.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof AccountAndFamilySensorSettings.AccountSetting.Fragments) {
                        AccountAndFamilySensorSettings.AccountSetting.Fragments fragments = (AccountAndFamilySensorSettings.AccountSetting.Fragments)other;
                        if (Intrinsics.areEqual(this.sensorSetting, fragments.sensorSetting)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * Returns the SensorSetting's own hash, or 0 for null, matching the single field that
             * equals compares.
             */
            public int hashCode() {
                SensorSetting sensorSetting = this.sensorSetting;
                int result;
                if (sensorSetting != null) {
                    result = sensorSetting.hashCode();
                } else {
                    result = 0;
                }

                return result;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Fragments(sensorSetting=");
                builder.append(this.sensorSetting);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Holds no state; its constructor ignores the marker argument, which callers pass as
             * null.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Same shape as AccountSetting, but for items of familyMemberSettings. Because equals tests
     * for this exact final class, an instance never equals an AccountSetting with identical
     * fields.
     */
    public static final class FamilyMemberSetting {
        public static final AccountAndFamilySensorSettings.FamilyMemberSetting.Companion Companion;
        public static final ResponseField[] FIELDS;
        public final AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments fragments;
        public final String typeName;

        static {
            Companion = new AccountAndFamilySensorSettings.FamilyMemberSetting.Companion(null);
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
        }

        /**
         * Stores both references unchecked.
         */
        public FamilyMemberSetting(String __typename, AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments fragments) {
            this.typeName = __typename;
            this.fragments = fragments;
        }

        /**
         * Checks typeName first, then fragments, each null-safely.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof AccountAndFamilySensorSettings.FamilyMemberSetting) {
                    AccountAndFamilySensorSettings.FamilyMemberSetting setting = (AccountAndFamilySensorSettings.FamilyMemberSetting)other;
                    if (Intrinsics.areEqual(this.typeName, setting.typeName) && Intrinsics.areEqual(this.fragments, setting.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Uses the same scheme as AccountSetting: h(typeName) * 31 + h(fragments), nulls as 0.
         */
        public int hashCode() {
            String typeName = this.typeName;
            int fragmentsHash = 0;
            int result;
            if (typeName != null) {
                result = typeName.hashCode();
            } else {
                result = 0;
            }

            result *= 31;
            AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments fragments = this.fragments;
            if (fragments != null) {
                fragmentsHash = fragments.hashCode();
            }

            return result + fragmentsHash;
        }

        /**
         * Prints typeName and fragments; fragments uses its own toString.
         */
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("FamilyMemberSetting(__typename=");
            builder.append(this.typeName);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Wraps the SensorSetting of one FamilyMemberSetting; the reference may be null.
         */
        public static final class Fragments {
            public static final AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments.Companion Companion;
            public static final ResponseField[] FIELDS;
            public final SensorSetting sensorSetting;

            static {
                Companion = new AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments.Companion(null);
                FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
            }

            public Fragments(SensorSetting sensorSetting) {
                this.sensorSetting = sensorSetting;
            }

            /**
             * Compares only sensorSetting, with two nulls counting as equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else {
                    if (other instanceof AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments) {
                        AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments fragments = (AccountAndFamilySensorSettings.FamilyMemberSetting.Fragments)other;
                        if (Intrinsics.areEqual(this.sensorSetting, fragments.sensorSetting)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * Returns the SensorSetting's hash, or 0 for null.
             */
            public int hashCode() {
                SensorSetting sensorSetting = this.sensorSetting;
                int result;
                if (sensorSetting != null) {
                    result = sensorSetting.hashCode();
                } else {
                    result = 0;
                }

                return result;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Fragments(sensorSetting=");
                builder.append(this.sensorSetting);
                builder.append(")");
                return builder.toString();
            }

            /**
             * Holds no state; the marker argument is ignored.
             */
            public static final class Companion {
                public Companion(DefaultConstructorMarker marker) {
                }
            }
        }

        /**
         * Holds no state; callers pass null for the marker.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Owns map, the parsing entry point for the outer class; its constructor ignores the marker
     * argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Reads __typename first, then both lists, each by its fixed FIELDS index. Every list item
         * goes to the matching singleton reader, and the three results go straight to the
         * constructor.
         */
        public final AccountAndFamilySensorSettings map(ResponseReader reader) {
            ResponseField[] fields = AccountAndFamilySensorSettings.FIELDS;
            String typeName = reader.readString(fields[0]);
            // If the type name is missing, Intrinsics.checkNotNull throws a NullPointerException
            // here, before either list is read.
            Intrinsics.checkNotNull(typeName);
            // Raw List: each item is whatever AccountSettingReader.invoke returns, already cast to
            // AccountSetting there. The list is stored unchecked, so a null result stays null.
            List accountSettings = reader.readList(fields[1], AccountSettingReader.INSTANCE);
            // Filled item by item through FamilyMemberSettingReader, and stored unchecked like the
            // list above.
            List familyMemberSettings = reader.readList(fields[2], FamilyMemberSettingReader.INSTANCE);
            return new AccountAndFamilySensorSettings(typeName, accountSettings, familyMemberSettings);
        }
    }
}
