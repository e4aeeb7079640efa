/*
 * Describes the AccountSettings GraphQL query and the value types its response is read into. The
 * interface methods expose the query text, the operation name and a fixed string from c(), and d()
 * hands out an AccountSettingsDataMapper that reads the top-level userSettings field into Data.
 * Data wraps UserSettings, which holds the enabled features, an EnvironmentSettings of seven
 * String settings and a list of UserOrganization entries. Each organization carries an Icon and a
 * ManageAction, which wrap the Image and Actions fragments through IconFragments and
 * ManageActionFragments. Every nested type except the companions keeps a static FIELDS array of
 * response descriptors and defines equals, hashCode and toString over all of its final fields.
 */
package com.garbevo.polaris.network.graphql;

import app.health.input.SearchScreen;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.Image;

import i.b.a.a.o;
import i.b.a.a.p;
import i.b.a.a.r;
import i.b.a.a.v.l;
import i.b.a.a.v.n;

import java.util.List;

import p0.q.c.j;

import r0.i_2;

/**
 * The class has no instance fields, so every instance answers a() through g() in the same way,
 * either with a constant or by delegating.
 */
public final class AccountSettingsQuery implements p {
    public static final QueryCompanion Companion = new QueryCompanion(null);
    /**
     * Full query text: userSettings with enabledFeatures, the seven environmentSettings strings
     * and userOrganizations, whose manageAction and icon spread the Actions and Image fragments.
     * The fragment definitions for Actions, Image and the action fragments they spread follow it.
     * The text passes through l.a once, at class initialization, and e() returns it unchanged.
     * Field names here must stay in step with the FIELDS arrays of the nested types.
     */
    public static final String QUERY_DOCUMENT = l.a("query AccountSettings {\n  userSettings {\n    __typename\n    enabledFeatures\n    environmentSettings {\n      __typename\n      countryCode\n      countryName\n      countrySelectionDataType\n      countrySelectionScreenTitle\n      medicalDisclaimerUrl\n      privacyPolicyUrl\n      termsOfUseUrl\n    }\n    userOrganizations {\n      __typename\n      orgName\n      manageAction {\n        __typename\n        ...Actions\n      }\n      icon {\n        __typename\n        ...Image\n      }\n    }\n  }\n}\nfragment Actions on FeedAction {\n  __typename\n  ...deeplinkAction\n  ...multiselectAction\n  ...responseAction\n  ...feedCardRespondedAction\n  ...assignTemperaturesAction\n  ...ignoreUnassignedTemperaturesAction\n  ...createEpisodeResponseAction\n  ...createEpisodeMultiselectResponseAction\n  ...openBottomSheetAction\n  ...createTemperatureReminderAction\n  ...createMedicationReminderAction\n  ...openAtomsDialogAction\n  ...startSensorSetupAction\n  ...createUserDismissalAction\n  ...contactCustomerSupportAction\n  ...dismissAtomsDialogAction\n  ...sendTextMessageAction\n  ...createMessageAction\n  ...openUrlAction\n  ...submitCheckinResponseAction\n  ...submitAtomsInfoAction\n  ...submitSearchResultAction\n  ...startSearchAction\n  ...createReminderAction\n  ...callPhoneNumberAction\n  ...openCardDetailsAction\n  ...createMedicationAction\n}\nfragment deeplinkAction on DeeplinkAction {\n  __typename\n  url\n}\nfragment multiselectAction on MultiselectAction {\n  __typename\n  questionId\n}\nfragment responseAction on ResponseAction {\n  __typename\n  questionId\n  responseId\n  confirmationPopup {\n    __typename\n    ...confirmationPopup\n  }\n}\nfragment feedCardRespondedAction on FeedCardRespondedAction {\n  __typename\n  memberId\n  cardId\n  contentfulId\n  flowId\n  userResponse\n  confirmationPopup {\n    __typename\n    ...confirmationPopup\n  }\n}\nfragment assignTemperaturesAction on AssignTemperaturesAction {\n  __typename\n  familyMemberId\n  temperatureReadingIds\n}\nfragment ignoreUnassignedTemperaturesAction on IgnoreUnassignedTemperaturesAction {\n  __typename\n  familyMemberId\n}\nfragment createEpisodeResponseAction on CreateEpisodeResponseAction {\n  __typename\n  familyMemberId\n  questionId\n  answerId\n}\nfragment createEpisodeMultiselectResponseAction on CreateEpisodeMultiselectResponseAction {\n  __typename\n  familyMemberId\n  questionId\n}\nfragment openBottomSheetAction on OpenBottomSheetAction {\n  __typename\n  familyMemberId\n  bottomSheetType\n  flowId\n}\nfragment createTemperatureReminderAction on CreateTemperatureReminderAction {\n  __typename\n  familyMemberId\n  remindInMinutes\n}\nfragment createMedicationReminderAction on CreateMedicationReminderAction {\n  __typename\n  familyMemberId\n  medicationName\n  remindInMinutes\n}\nfragment openAtomsDialogAction on OpenAtomsDialogAction {\n  __typename\n  dialogId\n  dialogTypeId\n  familyMemberId\n}\nfragment startSensorSetupAction on StartSensorSetupAction {\n  __typename\n  ignored\n}\nfragment createUserDismissalAction on CreateUserDismissalAction {\n  __typename\n  dismissalKey\n}\nfragment contactCustomerSupportAction on ContactCustomerSupportAction {\n  __typename\n  ignored\n}\nfragment dismissAtomsDialogAction on DismissAtomsDialogAction {\n  __typename\n  ignored\n}\nfragment sendTextMessageAction on SendTextMessageAction {\n  __typename\n  messageBody\n}\nfragment createMessageAction on CreateMessageAction {\n  __typename\n  schoolId\n  postingAs\n  memberName\n  messageType\n  schoolName\n}\nfragment openUrlAction on OpenUrlAction {\n  __typename\n  url\n}\nfragment submitCheckinResponseAction on SubmitCheckInResponseAction {\n  __typename\n  entryId\n  entryType\n}\nfragment submitAtomsInfoAction on SubmitAtomsInfoAction {\n  __typename\n  sourceId\n  familyMemberId\n  inputAtomIds\n}\nfragment submitSearchResultAction on SubmitSearchResultAction {\n  __typename\n  dataType\n  familyMemberId\n  selectedDataId\n  confirmationPopup {\n    __typename\n    ...confirmationPopup\n  }\n}\nfragment startSearchAction on StartSearchAction {\n  __typename\n  dataType\n  familyMemberId\n  title\n}\nfragment createReminderAction on CreateReminderAction {\n  __typename\n  flowId\n  reminderMemberId: memberId\n  reminderName\n  silent\n  absoluteSchedule {\n    __typename\n    startDateTime\n    repeatEndDate\n    repeatFrequency\n  }\n  relativeSchedule {\n    __typename\n    startDateMinutesFromNow\n    repeatFrequency\n    repeatEndDateMinutesFromNow\n  }\n}\nfragment callPhoneNumberAction on CallPhoneNumberAction {\n  __typename\n  phoneNumber\n}\nfragment openCardDetailsAction on OpenCardDetailsAction {\n  __typename\n  cardId\n  screenHeader {\n    __typename\n    text\n    showProfile\n    headerType\n  }\n  familyMemberId\n}\nfragment createMedicationAction on CreateMedicationAction {\n  __typename\n  flowId\n  medicationMemberId: memberId\n  silent\n  medicationInfo {\n    __typename\n    ...medicationInfo\n  }\n}\nfragment confirmationPopup on ConfirmationPopup {\n  __typename\n  title\n  body\n  confirmButtonText\n  cancelButtonText\n  destructive\n}\nfragment medicationInfo on MedicationInfoObject {\n  __typename\n  medName\n  medId\n  dosingTables {\n    __typename\n    doseTableName\n    doseTableId\n    icon {\n      __typename\n      ...Image\n    }\n  }\n}\nfragment Image on ContentImage {\n  __typename\n  imageLocal {\n    __typename\n    key\n  }\n  imageRemote {\n    __typename\n    url\n    width\n    height\n    description\n  }\n}");
    /**
     * A single shared anonymous o whose a() returns AccountSettings, the same name the query text
     * declares after the query keyword.
     */
    public static final o OPERATION = new o() {
        @Override
        public String a() {
            return "AccountSettings";
        }
    };

    /**
     * Returns the same OPERATION instance for every query object.
     */
    @Override
    public o a() {
        return OPERATION;
    }

    /**
     * Passes scalarTypeAdapters to j.e, then hands this query, both flags and the adapters to
     * i.b.a.a.v.i_2.a and returns that result. The query adds no logic of its own here.
     */
    @Override
    public i_2 b(boolean z, boolean z2, i.b.a.a.a scalarTypeAdapters) {
        j.e(scalarTypeAdapters, "scalarTypeAdapters");
        return i.b.a.a.v.i_2.a(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Returns a fixed 64-character hex literal. It is not computed from QUERY_DOCUMENT anywhere in
     * this class, so editing the query text leaves this value as it is.
     */
    @Override
    public String c() {
        return "9d3573bc99fc3bb3b988c7ad065ad938cb2bbffed8ae0ffffc224b329b7b5929";
    }

    /**
     * A new AccountSettingsDataMapper on each call. That mapper reads Data.FIELDS[0]
     * (userSettings) and wraps the result in Data, so the mapper and the Data descriptors must
     * agree.
     */
    @Override
    public n<Data> d() {
        int i = n.a_4;
        return new AccountSettingsDataMapper();
    }

    /**
     * Returns the same string object on every call, the one built once at class load.
     */
    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast narrows the generic value to Data at run time, so any other implementation of
     * i.b.a.a.n.a passed in throws ClassCastException.
     */
    @Override
    public Object f(i.b.a.a.n.a data) {
        return (Data) data;
    }

    @Override
    public i.b.a.a.n.b g() {
        return i.b.a.a.n.a_4;
    }

    /**
     * Root of the response. It holds only userSettings, and equality, hash and text output all
     * depend on that one field.
     */
    public static final class Data implements i.b.a.a.n.a {
        public static final DataCompanion Companion = new DataCompanion(null);
        /**
         * One descriptor, for userSettings, which AccountSettingsDataMapper reads at index 0.
         */
        public static final r[] FIELDS;
        public final UserSettings userSettings;

        public Data(UserSettings userSettings) {
            // No check is made on the argument, unlike the nested constructors that pass
            // __typename to j.e. A null userSettings is kept, and hashCode and toString cope with
            // it.
            this.userSettings = userSettings;
        }

        /**
         * The same reference short-circuits to true. Otherwise the result is true only for another
         * Data whose userSettings compares equal through j.a.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && j.a(this.userSettings, ((Data) obj).userSettings);
            }
            return true;
        }

        /**
         * Delegates to userSettings and uses 0 for null, so two Data objects holding equal
         * settings get the same hash.
         */
        public int hashCode() {
            UserSettings userSettings = this.userSettings;
            if (userSettings != null) {
                return userSettings.hashCode();
            }
            return 0;
        }

        /**
         * A null userSettings is appended as the text null by StringBuilder, so printing never
         * fails on a missing field.
         */
        public String toString() {
            StringBuilder t = i.e.b.a.a.t("Data(userSettings=");
            t.append(this.userSettings);
            t.append(")");
            return t.toString();
        }

        public static final class DataCompanion {
            public DataCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        static {
            r[] responseFieldArr = new r[1];
            j.f("userSettings", "responseName");
            j.f("userSettings", "fieldName");
            // Built with the full r constructor, OBJECT kind and the same response and field name.
            // The boolean is true here, as it is for every field that a constructor in this class
            // stores without a j.e call. Every __typename descriptor passes false instead.
            responseFieldArr[0] = new r(r.d.OBJECT, "userSettings", "userSettings", p0.m.j.e, true, p0.m.i_2.e_3);
            FIELDS = responseFieldArr;
        }
    }

    public static final class UserSettings {
        public static final UserSettingsCompanion Companion = new UserSettingsCompanion(null);
        public static final r[] FIELDS;
        public final List<SearchScreen> enabledFeatures;
        public final EnvironmentSettings environmentSettings;
        public final String typename;
        public final List<UserOrganization> userOrganizations;

        /**
         * The wildcard list is cast unchecked to List<SearchScreen> and stored by reference. Later
         * changes to the caller's list therefore show through this object, and elements of another
         * type are not detected here. Only __typename goes through j.e; the other three arguments
         * are stored as passed, null included.
         */
        public UserSettings(String str, List<? extends SearchScreen> list, EnvironmentSettings environmentSettings, List<UserOrganization> list2) {
            j.e(str, "__typename");
            this.typename = str;
            this.enabledFeatures = (List<SearchScreen>) list;
            this.environmentSettings = environmentSettings;
            this.userOrganizations = list2;
        }

        /**
         * Checks identity first, then type, then the four fields in declaration order through j.a.
         * The first mismatch returns false without checking the rest.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UserSettings) {
                    UserSettings userSettings = (UserSettings) obj;
                    if (!j.a(this.typename, userSettings.typename) || !j.a(this.enabledFeatures, userSettings.enabledFeatures) || !j.a(this.environmentSettings, userSettings.environmentSettings) || !j.a(this.userOrganizations, userSettings.userOrganizations)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier fold over the four fields, with null counting as 0 and int overflow
         * wrapping. Example: typename "A" (hash 65) with the rest null gives 65*31 = 2015, then
         * 2015*31 = 62465, then 62465*31 = 1936415, plus 0.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<SearchScreen> list = this.enabledFeatures;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            EnvironmentSettings environmentSettings = this.environmentSettings;
            int hashCode3 = (hashCode2 + (environmentSettings != null ? environmentSettings.hashCode() : 0)) * 31;
            List<UserOrganization> list2 = this.userOrganizations;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return hashCode3 + i;
        }

        /**
         * Appends all four fields in declaration order. The last field and the closing text go
         * through i.e.b.a.a.q, whose result is returned.
         */
        public String toString() {
            StringBuilder t = i.e.b.a.a.t("UserSettings(__typename=");
            t.append(this.typename);
            t.append(", enabledFeatures=");
            t.append(this.enabledFeatures);
            t.append(", environmentSettings=");
            t.append(this.environmentSettings);
            t.append(", userOrganizations=");
            return i.e.b.a.a.q(t, this.userOrganizations, ")");
        }

        public static final class UserSettingsCompanion {
            public UserSettingsCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        static {
            // The entries follow the constructor parameters and the query's selection order. Only
            // __typename passes false in the fourth argument, and it is also the only constructor
            // argument passed to j.e.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null),
                    r.g("enabledFeatures", "enabledFeatures", null, true, null),
                    r.h("environmentSettings", "environmentSettings", null, true, null),
                    r.g("userOrganizations", "userOrganizations", null, true, null)};
        }
    }

    /**
     * One entry of userOrganizations. Only __typename goes through j.e, while orgName,
     * manageAction and icon may each be null.
     */
    public static final class UserOrganization {
        public static final UserOrganizationCompanion Companion = new UserOrganizationCompanion(null);
        public static final r[] FIELDS;
        public final Icon icon;
        public final ManageAction manageAction;
        public final String orgName;
        public final String typename;

        /**
         * Parameters come in the order typename, orgName, manageAction, icon, the same as FIELDS.
         * The two leading parameters are both Strings, so swapping them still compiles.
         */
        public UserOrganization(String str, String str2, ManageAction manageAction, Icon icon) {
            j.e(str, "__typename");
            this.typename = str;
            this.orgName = str2;
            this.manageAction = manageAction;
            this.icon = icon;
        }

        /**
         * Compares typename, orgName, manageAction and icon in that order and stops at the first
         * difference.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UserOrganization) {
                    UserOrganization userOrganization = (UserOrganization) obj;
                    if (!j.a(this.typename, userOrganization.typename) || !j.a(this.orgName, userOrganization.orgName) || !j.a(this.manageAction, userOrganization.manageAction) || !j.a(this.icon, userOrganization.icon)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the same fold as UserSettings. With all four fields null the result is
         * ((0*31+0)*31+0)*31+0 = 0.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.orgName;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            ManageAction manageAction = this.manageAction;
            int hashCode3 = (hashCode2 + (manageAction != null ? manageAction.hashCode() : 0)) * 31;
            Icon icon = this.icon;
            if (icon != null) {
                i = icon.hashCode();
            }
            return hashCode3 + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("UserOrganization(__typename=");
            t.append(this.typename);
            t.append(", orgName=");
            t.append(this.orgName);
            t.append(", manageAction=");
            t.append(this.manageAction);
            t.append(", icon=");
            t.append(this.icon);
            t.append(")");
            return t.toString();
        }

        public static final class UserOrganizationCompanion {
            public UserOrganizationCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        static {
            // orgName is read with the same factory, r.i, as __typename. manageAction and icon use
            // r.h, as environmentSettings does in UserSettings.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null),
                    r.i("orgName", "orgName", null, true, null),
                    r.h("manageAction", "manageAction", null, true, null),
                    r.h("icon", "icon", null, true, null)};
        }
    }

    /**
     * Wraps the icon object as its typename plus an IconFragments holding the Image fragment. Both
     * constructor arguments go through j.e, unlike orgName and the other fields of
     * UserOrganization.
     */
    public static final class Icon {
        public static final IconCompanion Companion = new IconCompanion(null);
        public static final r[] FIELDS;
        public final IconFragments fragments;
        public final String typename;

        public Icon(String str, IconFragments iconFragments) {
            j.e(str, "__typename");
            j.e(iconFragments, "fragments");
            this.typename = str;
            this.fragments = iconFragments;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Icon) {
                    Icon icon = (Icon) obj;
                    if (!j.a(this.typename, icon.typename) || !j.a(this.fragments, icon.fragments)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * A two-field fold: typename "A" (hash 65) with null fragments gives 65*31 + 0 = 2015.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            IconFragments iconFragments = this.fragments;
            if (iconFragments != null) {
                i = iconFragments.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("Icon(__typename=");
            t.append(this.typename);
            t.append(", fragments=");
            t.append(this.fragments);
            t.append(")");
            return t.toString();
        }

        public static final class IconCompanion {
            public IconCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        /**
         * Holds the Image fragment read from the icon object. It wraps one field, so equals and
         * hashCode depend only on image.
         */
        public static final class IconFragments {
            public static final IconFragmentsCompanion Companion = new IconFragmentsCompanion(null);
            public static final r[] FIELDS;
            public final Image image;

            public IconFragments(Image image) {
                j.e(image, "image");
                this.image = image;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof IconFragments) && j.a(this.image, ((IconFragments) obj).image);
                }
                return true;
            }

            public int hashCode() {
                Image image = this.image;
                if (image != null) {
                    return image.hashCode();
                }
                return 0;
            }

            /**
             * The literal prefix is Fragments(image=, the same form ManageActionFragments uses.
             * Output tells the two wrappers apart only by the field name, image or actions.
             */
            public String toString() {
                StringBuilder t = i.e.b.a.a.t("Fragments(image=");
                t.append(this.image);
                t.append(")");
                return t.toString();
            }

            public static final class IconFragmentsCompanion {
                public IconFragmentsCompanion(p0.q.c.f defaultConstructorMarker) {
                }
            }

            static {
                // A single FRAGMENT-kind descriptor keyed by __typename, with false in the boolean
                // position like every __typename descriptor.
                r[] responseFieldArr = new r[1];
                j.f("__typename", "responseName");
                j.f("__typename", "fieldName");
                responseFieldArr[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                FIELDS = responseFieldArr;
            }
        }

        static {
            r[] responseFieldArr = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFieldArr[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * Wraps the organization's manageAction as its typename plus a ManageActionFragments holding
     * the Actions fragment. It is built the same way as Icon, with both arguments passed to j.e.
     */
    public static final class ManageAction {
        public static final ManageActionCompanion Companion = new ManageActionCompanion(null);
        public static final r[] FIELDS;
        public final ManageActionFragments fragments;
        public final String typename;

        public ManageAction(String str, ManageActionFragments manageActionFragments) {
            j.e(str, "__typename");
            j.e(manageActionFragments, "fragments");
            this.typename = str;
            this.fragments = manageActionFragments;
        }

        /**
         * Equal only to another ManageAction with matching typename and fragments, after an
         * identity short-circuit.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ManageAction) {
                    ManageAction manageAction = (ManageAction) obj;
                    if (!j.a(this.typename, manageAction.typename) || !j.a(this.fragments, manageAction.fragments)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Computes the typename hash times 31 plus the fragments hash, using 0 for either when
         * null.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            ManageActionFragments manageActionFragments = this.fragments;
            if (manageActionFragments != null) {
                i = manageActionFragments.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("ManageAction(__typename=");
            t.append(this.typename);
            t.append(", fragments=");
            t.append(this.fragments);
            t.append(")");
            return t.toString();
        }

        public static final class ManageActionCompanion {
            public ManageActionCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        /**
         * Holds the Actions fragment, which in the query text spreads the many action kinds a
         * manage action can take. Equality and hash depend only on actions.
         */
        public static final class ManageActionFragments {
            public static final ManageActionFragmentsCompanion Companion = new ManageActionFragmentsCompanion(null);
            public static final r[] FIELDS;
            public final Actions actions;

            public ManageActionFragments(Actions actions) {
                j.e(actions, "actions");
                this.actions = actions;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof ManageActionFragments) && j.a(this.actions, ((ManageActionFragments) obj).actions);
                }
                return true;
            }

            public int hashCode() {
                Actions actions = this.actions;
                if (actions != null) {
                    return actions.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder t = i.e.b.a.a.t("Fragments(actions=");
                t.append(this.actions);
                t.append(")");
                return t.toString();
            }

            public static final class ManageActionFragmentsCompanion {
                public ManageActionFragmentsCompanion(p0.q.c.f defaultConstructorMarker) {
                }
            }

            static {
                // The same single FRAGMENT-kind __typename descriptor as IconFragments.
                r[] responseFieldArr = new r[1];
                j.f("__typename", "responseName");
                j.f("__typename", "fieldName");
                responseFieldArr[0] = new r(r.d.FRAGMENT, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
                FIELDS = responseFieldArr;
            }
        }

        static {
            r[] responseFieldArr = new r[2];
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFieldArr[0] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            j.f("__typename", "responseName");
            j.f("__typename", "fieldName");
            responseFieldArr[1] = new r(r.d.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3);
            FIELDS = responseFieldArr;
        }
    }

    /**
     * The environmentSettings object: seven String settings, each stored without a check and
     * possibly null, plus the __typename, which goes through j.e.
     */
    public static final class EnvironmentSettings {
        public static final EnvironmentSettingsCompanion Companion = new EnvironmentSettingsCompanion(null);
        public static final r[] FIELDS;
        public final String countryCode;
        public final String countryName;
        public final String countrySelectionDataType;
        public final String countrySelectionScreenTitle;
        public final String medicalDisclaimerUrl;
        public final String privacyPolicyUrl;
        public final String termsOfUseUrl;
        public final String typename;

        /**
         * Eight String parameters in the order of FIELDS and of the query text. Because they all
         * share one type, a swapped argument compiles and shows up only in the data.
         */
        public EnvironmentSettings(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
            j.e(str, "__typename");
            this.typename = str;
            this.countryCode = str2;
            this.countryName = str3;
            this.countrySelectionDataType = str4;
            this.countrySelectionScreenTitle = str5;
            this.medicalDisclaimerUrl = str6;
            this.privacyPolicyUrl = str7;
            this.termsOfUseUrl = str8;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof EnvironmentSettings) {
                    EnvironmentSettings environmentSettings = (EnvironmentSettings) obj;
                    // Compares all eight fields in declaration order and returns false at the
                    // first difference.
                    if (!j.a(this.typename, environmentSettings.typename) || !j.a(this.countryCode, environmentSettings.countryCode) || !j.a(this.countryName, environmentSettings.countryName) || !j.a(this.countrySelectionDataType, environmentSettings.countrySelectionDataType) || !j.a(this.countrySelectionScreenTitle, environmentSettings.countrySelectionScreenTitle) || !j.a(this.medicalDisclaimerUrl, environmentSettings.medicalDisclaimerUrl) || !j.a(this.privacyPolicyUrl, environmentSettings.privacyPolicyUrl) || !j.a(this.termsOfUseUrl, environmentSettings.termsOfUseUrl)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier fold over eight fields in which int overflow wraps. Example with only
         * countryCode "A" (hash 65) set: 0, then (0+65)*31 = 2015, 62465, 1936415, 60028865,
         * 1860894815. Then 1860894815*31 = 57687739265, which wraps to 1853164417. Adding 0 for
         * termsOfUseUrl returns 1853164417.
         */
        public int hashCode() {
            String str = this.typename;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.countryCode;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.countryName;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.countrySelectionDataType;
            int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.countrySelectionScreenTitle;
            int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
            String str6 = this.medicalDisclaimerUrl;
            int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
            String str7 = this.privacyPolicyUrl;
            int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
            String str8 = this.termsOfUseUrl;
            if (str8 != null) {
                i = str8.hashCode();
            }
            return hashCode7 + i;
        }

        public String toString() {
            StringBuilder t = i.e.b.a.a.t("EnvironmentSettings(__typename=");
            t.append(this.typename);
            t.append(", countryCode=");
            t.append(this.countryCode);
            t.append(", countryName=");
            t.append(this.countryName);
            t.append(", countrySelectionDataType=");
            t.append(this.countrySelectionDataType);
            t.append(", countrySelectionScreenTitle=");
            t.append(this.countrySelectionScreenTitle);
            t.append(", medicalDisclaimerUrl=");
            t.append(this.medicalDisclaimerUrl);
            t.append(", privacyPolicyUrl=");
            t.append(this.privacyPolicyUrl);
            t.append(", termsOfUseUrl=");
            // The last field and the closing parenthesis go through i.e.b.a.a.o, and its result is
            // the returned text.
            return i.e.b.a.a.o(t, this.termsOfUseUrl, ")");
        }

        public static final class EnvironmentSettingsCompanion {
            public EnvironmentSettingsCompanion(p0.q.c.f defaultConstructorMarker) {
            }
        }

        static {
            // All eight entries use r.i, matching the eight String fields of the class, and only
            // __typename passes false.
            FIELDS = new r[]{r.i("__typename", "__typename", null, false, null),
                    r.i("countryCode", "countryCode", null, true, null),
                    r.i("countryName", "countryName", null, true, null),
                    r.i("countrySelectionDataType", "countrySelectionDataType", null, true, null),
                    r.i("countrySelectionScreenTitle", "countrySelectionScreenTitle", null, true, null),
                    r.i("medicalDisclaimerUrl", "medicalDisclaimerUrl", null, true, null),
                    r.i("privacyPolicyUrl", "privacyPolicyUrl", null, true, null),
                    r.i("termsOfUseUrl", "termsOfUseUrl", null, true, null)};
        }
    }

    /**
     * Created once as Companion with a null marker. Like every other companion class here, it
     * declares nothing besides this constructor.
     */
    public static final class QueryCompanion {
        public QueryCompanion(p0.q.c.f defaultConstructorMarker) {
        }
    }
}
