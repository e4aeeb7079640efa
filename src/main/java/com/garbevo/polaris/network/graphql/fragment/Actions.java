/*
 * Models a GraphQL result that can carry any of 27 typed fragments alongside its __typename, and
 * builds it from a ResponseReader. Mapper.map reads the typename through Actions.fields[0], then
 * walks Fragments.actionFields from index 0 to 26. It hands each descriptor to reader.a together
 * with a reader singleton for that slot, feeds the 27 results positionally into the Fragments
 * constructor, and wraps typename and fragments in an Actions. The index order of actionFields is
 * the one rule that the static block, map and the constructor share. Both classes keep only final
 * fields, and their equals, hashCode and toString cover all of those fields.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.graphql.fragment.readers.AssignTemperaturesActionMapper;
import app.graphql.fragment.readers.CallPhoneNumberActionParser;
import app.graphql.fragment.readers.ContactCustomerSupportActionParser;
import app.graphql.fragment.readers.CreateEpisodeMultiselectResponseActionMapper;
import app.graphql.fragment.readers.CreateEpisodeResponseActionMapper;
import app.graphql.fragment.readers.CreateMedicationActionMapper;
import app.graphql.fragment.readers.CreateMedicationReminderActionMapper;
import app.graphql.fragment.readers.CreateMessageActionMapper;
import app.graphql.fragment.readers.CreateReminderActionMapper;
import app.graphql.fragment.readers.CreateTemperatureReminderActionMapper;
import app.graphql.fragment.readers.CreateUserDismissalActionMapper;
import app.graphql.fragment.readers.DeeplinkActionParser;
import app.graphql.fragment.readers.DismissAtomsDialogActionParser;
import app.graphql.fragment.readers.FeedCardRespondedActionReader;
import app.graphql.fragment.readers.IgnoreUnassignedTemperaturesActionReader;
import app.graphql.fragment.readers.MultiselectActionReader;
import app.graphql.fragment.readers.OpenAtomsDialogActionMapper;
import app.graphql.fragment.readers.OpenBottomSheetActionMapper;
import app.graphql.fragment.readers.OpenCardDetailsActionMapper;
import app.graphql.fragment.readers.OpenUrlActionReader;
import app.graphql.fragment.readers.ResponseActionMapper;
import app.graphql.fragment.readers.SendTextMessageActionMapper;
import app.graphql.fragment.readers.StartSearchActionMapper;
import app.graphql.fragment.readers.StartSensorSetupActionMapper;
import app.graphql.fragment.readers.SubmitAtomsInfoActionMapper;
import app.graphql.fragment.readers.SubmitCheckinResponseActionMapper;
import app.graphql.fragment.readers.SubmitSearchResultActionMapper;
import i.b.a.a.ResponseField;
import i.b.a.a.v.ResponseReader;

import p0.m.EmptyList;
import p0.m.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class Actions {
    /**
     * The __typename value, read in Mapper.map before any fragment; equals and hashCode both
     * consider it ahead of fragments.
     */
    public final String typename;
    /**
     * The 27-slot fragment holder; the constructor stores this exact object, not a copy, so the
     * Actions and whoever built the Fragments share it.
     */
    public final Fragments fragments;
    /**
     * Top-level descriptors for this selection; Mapper.map consults only index 0, using it to read
     * __typename, while the fragment descriptors live separately in Fragments.actionFields.
     */
    public static final ResponseField[] fields = {
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.e, false, EmptyList.e),
        new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", EmptyMap.e, false, EmptyList.e)
    };
    /**
     * The shared Mapper instance, despite its name; the null argument fills the
     * DefaultConstructorMarker parameter, which Mapper's empty constructor body never uses, so any
     * Mapper would behave the same.
     */
    public static final Mapper Companion = new Mapper(null);

    /**
     * Both arguments are handed to Intrinsics.e with their names before being stored; there is no
     * copying or further validation, and because both fields are final an Actions never changes
     * which objects it points to after construction.
     */
    public Actions(String typename, Fragments fragments) {
        Intrinsics.e(typename, "__typename");
        Intrinsics.e(fragments, "fragments");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise a non-Actions argument returns false, and null
        // falls into that branch too because instanceof is false for null. Only an Actions whose
        // typename and fragments both pass Intrinsics.a is reported equal.
        if (this != other) {
            if (!(other instanceof Actions)) {
                return false;
            }
            Actions that = (Actions) other;
            // The typename comparison runs first and || short-circuits, so a typename mismatch
            // returns false without ever reaching the 27-slot Fragments comparison.
            if (!Intrinsics.a(this.typename, that.typename) || !Intrinsics.a(this.fragments, that.fragments)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.typename;
        int i = 0;
        // Uses the usual 31-based combination, with a null field contributing 0. For example,
        // typename "A" has hash 65, so with a Fragments hashing to 7 the result is 65 * 31 + 7 =
        // 2022. Large values wrap around silently in int arithmetic, which is allowed for hash
        // codes.
        int result = (str != null ? str.hashCode() : 0) * 31;
        Fragments fragments = this.fragments;
        if (fragments != null) {
            i = fragments.hashCode();
        }
        return result + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Renders Actions(__typename=..., fragments=...) with the Fragments part expanded through
        // its own toString, so the text lists every slot; StringBuilder.append writes null for a
        // null field.
        StringBuilder sb = new StringBuilder("Actions(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holder with one final slot per fragment type the response may carry. The constructor
     * performs no checks, so any slot, or all of them, can be null, and hashCode and toString
     * handle null slots explicitly. Slot order is identical in the fields, the constructor,
     * equals, hashCode, toString, actionFields and map.
     */
    public static final class Fragments {
        /**
         * First slot, index 0: it pairs with actionFields[0] and the first constructor argument,
         * and each following field keeps that pairing up to index 26.
         */
        public final DeeplinkAction deeplinkAction;
        public final MultiselectAction multiselectAction;
        public final ResponseAction responseAction;
        public final FeedCardRespondedAction feedCardRespondedAction;
        public final AssignTemperaturesAction assignTemperaturesAction;
        public final IgnoreUnassignedTemperaturesAction ignoreUnassignedTemperaturesAction;
        public final CreateEpisodeResponseAction createEpisodeResponseAction;
        public final CreateEpisodeMultiselectResponseAction createEpisodeMultiselectResponseAction;
        public final OpenBottomSheetAction openBottomSheetAction;
        public final CreateTemperatureReminderAction createTemperatureReminderAction;
        public final CreateMedicationReminderAction createMedicationReminderAction;
        public final OpenAtomsDialogAction openAtomsDialogAction;
        public final StartSensorSetupAction startSensorSetupAction;
        public final CreateUserDismissalAction createUserDismissalAction;
        public final ContactCustomerSupportAction contactCustomerSupportAction;
        public final DismissAtomsDialogAction dismissAtomsDialogAction;
        public final SendTextMessageAction sendTextMessageAction;
        public final CreateMessageAction createMessageAction;
        public final OpenUrlAction openUrlAction;
        public final SubmitCheckinResponseAction submitCheckinResponseAction;
        public final SubmitAtomsInfoAction submitAtomsInfoAction;
        public final SubmitSearchResultAction submitSearchResultAction;
        public final StartSearchAction startSearchAction;
        public final CreateReminderAction createReminderAction;
        public final CallPhoneNumberAction callPhoneNumberAction;
        public final OpenCardDetailsAction openCardDetailsAction;
        /**
         * Last slot, index 26; in map it is the only one read inside the Fragments constructor
         * call rather than into a local variable first.
         */
        public final CreateMedicationAction createMedicationAction;
        /**
         * Descriptors in fixed slot order, filled by the static block below. Entry i is read in
         * map into the i-th constructor argument, so adding, removing or reordering a slot needs
         * the same change in four places: this array, the field list, the constructor parameters
         * and the reader calls in map.
         */
        public static final ResponseField[] actionFields;
        /**
         * A stateless companion, created in the static block after actionFields.
         */
        public static final Companion Companion;

        /**
         * Assigns all 27 slots straight from its parameters, with no checks or copying; the
         * parameter order is the actionFields order, and map relies on it when it passes its
         * arguments by position.
         */
        public Fragments(DeeplinkAction deeplinkAction, MultiselectAction multiselectAction, ResponseAction responseAction, FeedCardRespondedAction feedCardRespondedAction, AssignTemperaturesAction assignTemperaturesAction, IgnoreUnassignedTemperaturesAction ignoreUnassignedTemperaturesAction, CreateEpisodeResponseAction createEpisodeResponseAction, CreateEpisodeMultiselectResponseAction createEpisodeMultiselectResponseAction, OpenBottomSheetAction openBottomSheetAction, CreateTemperatureReminderAction createTemperatureReminderAction, CreateMedicationReminderAction createMedicationReminderAction, OpenAtomsDialogAction openAtomsDialogAction, StartSensorSetupAction startSensorSetupAction, CreateUserDismissalAction createUserDismissalAction, ContactCustomerSupportAction contactCustomerSupportAction, DismissAtomsDialogAction dismissAtomsDialogAction, SendTextMessageAction sendTextMessageAction, CreateMessageAction createMessageAction, OpenUrlAction openUrlAction, SubmitCheckinResponseAction submitCheckinResponseAction, SubmitAtomsInfoAction submitAtomsInfoAction, SubmitSearchResultAction submitSearchResultAction, StartSearchAction startSearchAction, CreateReminderAction createReminderAction, CallPhoneNumberAction callPhoneNumberAction, OpenCardDetailsAction openCardDetailsAction, CreateMedicationAction createMedicationAction) {
            this.deeplinkAction = deeplinkAction;
            this.multiselectAction = multiselectAction;
            this.responseAction = responseAction;
            this.feedCardRespondedAction = feedCardRespondedAction;
            this.assignTemperaturesAction = assignTemperaturesAction;
            this.ignoreUnassignedTemperaturesAction = ignoreUnassignedTemperaturesAction;
            this.createEpisodeResponseAction = createEpisodeResponseAction;
            this.createEpisodeMultiselectResponseAction = createEpisodeMultiselectResponseAction;
            this.openBottomSheetAction = openBottomSheetAction;
            this.createTemperatureReminderAction = createTemperatureReminderAction;
            this.createMedicationReminderAction = createMedicationReminderAction;
            this.openAtomsDialogAction = openAtomsDialogAction;
            this.startSensorSetupAction = startSensorSetupAction;
            this.createUserDismissalAction = createUserDismissalAction;
            this.contactCustomerSupportAction = contactCustomerSupportAction;
            this.dismissAtomsDialogAction = dismissAtomsDialogAction;
            this.sendTextMessageAction = sendTextMessageAction;
            this.createMessageAction = createMessageAction;
            this.openUrlAction = openUrlAction;
            this.submitCheckinResponseAction = submitCheckinResponseAction;
            this.submitAtomsInfoAction = submitAtomsInfoAction;
            this.submitSearchResultAction = submitSearchResultAction;
            this.startSearchAction = startSearchAction;
            this.createReminderAction = createReminderAction;
            this.callPhoneNumberAction = callPhoneNumberAction;
            this.openCardDetailsAction = openCardDetailsAction;
            this.createMedicationAction = createMedicationAction;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Identity is checked first for a cheap true, then a non-Fragments argument, null
            // included, returns false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fragments)) {
                return false;
            }
            Fragments that = (Fragments) other;
            // All 27 slot pairs must pass Intrinsics.a for equality. The chain is evaluated left
            // to right and || stops at the first slot pair that fails, so slots after a mismatch
            // are never compared; for example, differing deeplinkAction values return false
            // without touching the other 26 slots.
            if (!Intrinsics.a(this.deeplinkAction, that.deeplinkAction) || !Intrinsics.a(this.multiselectAction, that.multiselectAction) || !Intrinsics.a(this.responseAction, that.responseAction) || !Intrinsics.a(this.feedCardRespondedAction, that.feedCardRespondedAction) || !Intrinsics.a(this.assignTemperaturesAction, that.assignTemperaturesAction) || !Intrinsics.a(this.ignoreUnassignedTemperaturesAction, that.ignoreUnassignedTemperaturesAction) || !Intrinsics.a(this.createEpisodeResponseAction, that.createEpisodeResponseAction) || !Intrinsics.a(this.createEpisodeMultiselectResponseAction, that.createEpisodeMultiselectResponseAction) || !Intrinsics.a(this.openBottomSheetAction, that.openBottomSheetAction) || !Intrinsics.a(this.createTemperatureReminderAction, that.createTemperatureReminderAction) || !Intrinsics.a(this.createMedicationReminderAction, that.createMedicationReminderAction) || !Intrinsics.a(this.openAtomsDialogAction, that.openAtomsDialogAction) || !Intrinsics.a(this.startSensorSetupAction, that.startSensorSetupAction) || !Intrinsics.a(this.createUserDismissalAction, that.createUserDismissalAction) || !Intrinsics.a(this.contactCustomerSupportAction, that.contactCustomerSupportAction) || !Intrinsics.a(this.dismissAtomsDialogAction, that.dismissAtomsDialogAction) || !Intrinsics.a(this.sendTextMessageAction, that.sendTextMessageAction) || !Intrinsics.a(this.createMessageAction, that.createMessageAction) || !Intrinsics.a(this.openUrlAction, that.openUrlAction) || !Intrinsics.a(this.submitCheckinResponseAction, that.submitCheckinResponseAction) || !Intrinsics.a(this.submitAtomsInfoAction, that.submitAtomsInfoAction) || !Intrinsics.a(this.submitSearchResultAction, that.submitSearchResultAction) || !Intrinsics.a(this.startSearchAction, that.startSearchAction) || !Intrinsics.a(this.createReminderAction, that.createReminderAction) || !Intrinsics.a(this.callPhoneNumberAction, that.callPhoneNumberAction) || !Intrinsics.a(this.openCardDetailsAction, that.openCardDetailsAction) || !Intrinsics.a(this.createMedicationAction, that.createMedicationAction)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            DeeplinkAction deeplinkAction = this.deeplinkAction;
            int i = 0;
            // Folds the slots in declaration order as result = (result + slotHash) * 31, with a
            // null slot adding 0. If every slot is null the hash is 0. If only
            // createMedicationAction is set and its own hash is 5, the result is 5, because the
            // last slot is added without a further multiply. The same value in deeplinkAction
            // would instead be multiplied by 31 twenty-six times, wrapping around in int
            // arithmetic, so two Fragments holding the same value in different slots can hash
            // differently.
            int result = (deeplinkAction != null ? deeplinkAction.hashCode() : 0) * 31;
            MultiselectAction multiselectAction = this.multiselectAction;
            int result2 = (result + (multiselectAction != null ? multiselectAction.hashCode() : 0)) * 31;
            ResponseAction responseAction = this.responseAction;
            int result3 = (result2 + (responseAction != null ? responseAction.hashCode() : 0)) * 31;
            FeedCardRespondedAction feedCardRespondedAction = this.feedCardRespondedAction;
            int result4 = (result3 + (feedCardRespondedAction != null ? feedCardRespondedAction.hashCode() : 0)) * 31;
            AssignTemperaturesAction assignTemperaturesAction = this.assignTemperaturesAction;
            int result5 = (result4 + (assignTemperaturesAction != null ? assignTemperaturesAction.hashCode() : 0)) * 31;
            IgnoreUnassignedTemperaturesAction ignoreUnassignedTemperaturesAction = this.ignoreUnassignedTemperaturesAction;
            int result6 = (result5 + (ignoreUnassignedTemperaturesAction != null ? ignoreUnassignedTemperaturesAction.hashCode() : 0)) * 31;
            CreateEpisodeResponseAction createEpisodeResponseAction = this.createEpisodeResponseAction;
            int result7 = (result6 + (createEpisodeResponseAction != null ? createEpisodeResponseAction.hashCode() : 0)) * 31;
            CreateEpisodeMultiselectResponseAction createEpisodeMultiselectResponseAction = this.createEpisodeMultiselectResponseAction;
            int result8 = (result7 + (createEpisodeMultiselectResponseAction != null ? createEpisodeMultiselectResponseAction.hashCode() : 0)) * 31;
            OpenBottomSheetAction openBottomSheetAction = this.openBottomSheetAction;
            int result9 = (result8 + (openBottomSheetAction != null ? openBottomSheetAction.hashCode() : 0)) * 31;
            CreateTemperatureReminderAction createTemperatureReminderAction = this.createTemperatureReminderAction;
            int result10 = (result9 + (createTemperatureReminderAction != null ? createTemperatureReminderAction.hashCode() : 0)) * 31;
            CreateMedicationReminderAction createMedicationReminderAction = this.createMedicationReminderAction;
            int result11 = (result10 + (createMedicationReminderAction != null ? createMedicationReminderAction.hashCode() : 0)) * 31;
            OpenAtomsDialogAction openAtomsDialogAction = this.openAtomsDialogAction;
            int result12 = (result11 + (openAtomsDialogAction != null ? openAtomsDialogAction.hashCode() : 0)) * 31;
            StartSensorSetupAction startSensorSetupAction = this.startSensorSetupAction;
            int result13 = (result12 + (startSensorSetupAction != null ? startSensorSetupAction.hashCode() : 0)) * 31;
            CreateUserDismissalAction createUserDismissalAction = this.createUserDismissalAction;
            int result14 = (result13 + (createUserDismissalAction != null ? createUserDismissalAction.hashCode() : 0)) * 31;
            ContactCustomerSupportAction contactCustomerSupportAction = this.contactCustomerSupportAction;
            int result15 = (result14 + (contactCustomerSupportAction != null ? contactCustomerSupportAction.hashCode() : 0)) * 31;
            DismissAtomsDialogAction dismissAtomsDialogAction = this.dismissAtomsDialogAction;
            int result16 = (result15 + (dismissAtomsDialogAction != null ? dismissAtomsDialogAction.hashCode() : 0)) * 31;
            SendTextMessageAction sendTextMessageAction = this.sendTextMessageAction;
            int result17 = (result16 + (sendTextMessageAction != null ? sendTextMessageAction.hashCode() : 0)) * 31;
            CreateMessageAction createMessageAction = this.createMessageAction;
            int result18 = (result17 + (createMessageAction != null ? createMessageAction.hashCode() : 0)) * 31;
            OpenUrlAction openUrlAction = this.openUrlAction;
            int result19 = (result18 + (openUrlAction != null ? openUrlAction.hashCode() : 0)) * 31;
            SubmitCheckinResponseAction submitCheckinResponseAction = this.submitCheckinResponseAction;
            int result20 = (result19 + (submitCheckinResponseAction != null ? submitCheckinResponseAction.hashCode() : 0)) * 31;
            SubmitAtomsInfoAction submitAtomsInfoAction = this.submitAtomsInfoAction;
            int result21 = (result20 + (submitAtomsInfoAction != null ? submitAtomsInfoAction.hashCode() : 0)) * 31;
            SubmitSearchResultAction submitSearchResultAction = this.submitSearchResultAction;
            int result22 = (result21 + (submitSearchResultAction != null ? submitSearchResultAction.hashCode() : 0)) * 31;
            StartSearchAction startSearchAction = this.startSearchAction;
            int result23 = (result22 + (startSearchAction != null ? startSearchAction.hashCode() : 0)) * 31;
            CreateReminderAction createReminderAction = this.createReminderAction;
            int result24 = (result23 + (createReminderAction != null ? createReminderAction.hashCode() : 0)) * 31;
            CallPhoneNumberAction callPhoneNumberAction = this.callPhoneNumberAction;
            int result25 = (result24 + (callPhoneNumberAction != null ? callPhoneNumberAction.hashCode() : 0)) * 31;
            OpenCardDetailsAction openCardDetailsAction = this.openCardDetailsAction;
            int result26 = (result25 + (openCardDetailsAction != null ? openCardDetailsAction.hashCode() : 0)) * 31;
            CreateMedicationAction createMedicationAction = this.createMedicationAction;
            // The final slot is added after the last multiply, and i keeps its initial 0 when the
            // slot is null.
            if (createMedicationAction != null) {
                i = createMedicationAction.hashCode();
            }
            return result26 + i;
        }

        @Override // java.lang.Object
        public String toString() {
            // Lists all 27 slots as name=value pairs in declaration order; an absent slot still
            // appears, printed as name=null, so the text always names every slot whatever data is
            // present.
            StringBuilder sb = new StringBuilder("Fragments(deeplinkAction=");
            sb.append(this.deeplinkAction);
            sb.append(", multiselectAction=");
            sb.append(this.multiselectAction);
            sb.append(", responseAction=");
            sb.append(this.responseAction);
            sb.append(", feedCardRespondedAction=");
            sb.append(this.feedCardRespondedAction);
            sb.append(", assignTemperaturesAction=");
            sb.append(this.assignTemperaturesAction);
            sb.append(", ignoreUnassignedTemperaturesAction=");
            sb.append(this.ignoreUnassignedTemperaturesAction);
            sb.append(", createEpisodeResponseAction=");
            sb.append(this.createEpisodeResponseAction);
            sb.append(", createEpisodeMultiselectResponseAction=");
            sb.append(this.createEpisodeMultiselectResponseAction);
            sb.append(", openBottomSheetAction=");
            sb.append(this.openBottomSheetAction);
            sb.append(", createTemperatureReminderAction=");
            sb.append(this.createTemperatureReminderAction);
            sb.append(", createMedicationReminderAction=");
            sb.append(this.createMedicationReminderAction);
            sb.append(", openAtomsDialogAction=");
            sb.append(this.openAtomsDialogAction);
            sb.append(", startSensorSetupAction=");
            sb.append(this.startSensorSetupAction);
            sb.append(", createUserDismissalAction=");
            sb.append(this.createUserDismissalAction);
            sb.append(", contactCustomerSupportAction=");
            sb.append(this.contactCustomerSupportAction);
            sb.append(", dismissAtomsDialogAction=");
            sb.append(this.dismissAtomsDialogAction);
            sb.append(", sendTextMessageAction=");
            sb.append(this.sendTextMessageAction);
            sb.append(", createMessageAction=");
            sb.append(this.createMessageAction);
            sb.append(", openUrlAction=");
            sb.append(this.openUrlAction);
            sb.append(", submitCheckinResponseAction=");
            sb.append(this.submitCheckinResponseAction);
            sb.append(", submitAtomsInfoAction=");
            sb.append(this.submitAtomsInfoAction);
            sb.append(", submitSearchResultAction=");
            sb.append(this.submitSearchResultAction);
            sb.append(", startSearchAction=");
            sb.append(this.startSearchAction);
            sb.append(", createReminderAction=");
            sb.append(this.createReminderAction);
            sb.append(", callPhoneNumberAction=");
            sb.append(this.callPhoneNumberAction);
            sb.append(", openCardDetailsAction=");
            sb.append(this.openCardDetailsAction);
            sb.append(", createMedicationAction=");
            sb.append(this.createMedicationAction);
            sb.append(")");
            return sb.toString();
        }

        static {
            // One fragment field per action type, each bound to its GraphQL type condition
            ResponseField[] responseFieldArr = new ResponseField[27];
            // Entry 0 pairs with DeeplinkActionParser in map and with the deeplinkAction slot;
            // every line below keeps that one-to-one pairing by index, and only the type-name
            // string inside the one-element array differs from line to line.
            responseFieldArr[0] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"DeeplinkAction"})));
            responseFieldArr[1] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"MultiselectAction"})));
            responseFieldArr[2] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ResponseAction"})));
            responseFieldArr[3] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"FeedCardRespondedAction"})));
            responseFieldArr[4] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"AssignTemperaturesAction"})));
            responseFieldArr[5] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"IgnoreUnassignedTemperaturesAction"})));
            responseFieldArr[6] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateEpisodeResponseAction"})));
            responseFieldArr[7] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateEpisodeMultiselectResponseAction"})));
            responseFieldArr[8] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"OpenBottomSheetAction"})));
            responseFieldArr[9] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateTemperatureReminderAction"})));
            responseFieldArr[10] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateMedicationReminderAction"})));
            responseFieldArr[11] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"OpenAtomsDialogAction"})));
            responseFieldArr[12] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"StartSensorSetupAction"})));
            responseFieldArr[13] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateUserDismissalAction"})));
            responseFieldArr[14] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ContactCustomerSupportAction"})));
            responseFieldArr[15] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"DismissAtomsDialogAction"})));
            responseFieldArr[16] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"SendTextMessageAction"})));
            responseFieldArr[17] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateMessageAction"})));
            responseFieldArr[18] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"OpenUrlAction"})));
            responseFieldArr[19] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"SubmitCheckInResponseAction"})));
            responseFieldArr[20] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"SubmitAtomsInfoAction"})));
            responseFieldArr[21] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"SubmitSearchResultAction"})));
            responseFieldArr[22] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"StartSearchAction"})));
            responseFieldArr[23] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateReminderAction"})));
            responseFieldArr[24] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CallPhoneNumberAction"})));
            responseFieldArr[25] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"OpenCardDetailsAction"})));
            responseFieldArr[26] = ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateMedicationAction"})));
            // The array is published only after all 27 entries are filled. Class initialization
            // completes this block before any caller can use Fragments, so map always sees the
            // complete array.
            actionFields = responseFieldArr;
            Companion = new Companion(null);
        }

        /**
         * Has no state or methods; its constructor ignores its marker argument.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Has no fields, so a single instance can serve any number of calls; the only instance created
     * here is Actions.Companion, and its constructor ignores the marker argument.
     */
    public static final class Mapper {
        public Mapper(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Builds one Actions from the reader in a fixed sequence: __typename first, through
         * Actions.fields[0], and then passed to Intrinsics.c, followed by the 27 fragments in
         * actionFields order. Nothing is cached between calls, so each call reads afresh from the
         * reader it is given.
         */
        public final Actions map(ResponseReader reader) {
            Intrinsics.e(reader, "reader");
            // Only index 0 of Actions.fields is read here, and its result becomes the typename of
            // the returned Actions.
            String typename = reader.e(Actions.fields[0]);
            Intrinsics.c(typename);
            Intrinsics.e(reader, "reader");
            // Local alias of the shared descriptor array. In each statement below, descriptor i
            // and the reader singleton beside it must describe the same fragment type, since the
            // result is cast or assigned straight into that type's local.
            ResponseField[] responseFieldArr = Fragments.actionFields;
            // Each slot receives whatever reader.a returns for its descriptor and singleton; map
            // performs no checks on these values and passes them on unchanged to the Fragments
            // constructor.
            DeeplinkAction deeplinkAction = (DeeplinkAction) reader.a(responseFieldArr[0], DeeplinkActionParser.INSTANCE);
            MultiselectAction multiselectAction = reader.a(responseFieldArr[1], MultiselectActionReader.INSTANCE);
            ResponseAction responseAction = reader.a(responseFieldArr[2], ResponseActionMapper.INSTANCE);
            FeedCardRespondedAction feedCardRespondedAction = reader.a(responseFieldArr[3], FeedCardRespondedActionReader.INSTANCE);
            AssignTemperaturesAction assignTemperaturesAction = reader.a(responseFieldArr[4], AssignTemperaturesActionMapper.INSTANCE);
            IgnoreUnassignedTemperaturesAction ignoreUnassignedTemperaturesAction = reader.a(responseFieldArr[5], IgnoreUnassignedTemperaturesActionReader.INSTANCE);
            CreateEpisodeResponseAction createEpisodeResponseAction = reader.a(responseFieldArr[6], CreateEpisodeResponseActionMapper.INSTANCE);
            CreateEpisodeMultiselectResponseAction createEpisodeMultiselectResponseAction = reader.a(responseFieldArr[7], CreateEpisodeMultiselectResponseActionMapper.INSTANCE);
            OpenBottomSheetAction openBottomSheetAction = reader.a(responseFieldArr[8], OpenBottomSheetActionMapper.INSTANCE);
            CreateTemperatureReminderAction createTemperatureReminderAction = reader.a(responseFieldArr[9], CreateTemperatureReminderActionMapper.INSTANCE);
            CreateMedicationReminderAction createMedicationReminderAction = reader.a(responseFieldArr[10], CreateMedicationReminderActionMapper.INSTANCE);
            OpenAtomsDialogAction openAtomsDialogAction = reader.a(responseFieldArr[11], OpenAtomsDialogActionMapper.INSTANCE);
            StartSensorSetupAction startSensorSetupAction = (StartSensorSetupAction) reader.a(responseFieldArr[12], StartSensorSetupActionMapper.INSTANCE);
            CreateUserDismissalAction createUserDismissalAction = reader.a(responseFieldArr[13], CreateUserDismissalActionMapper.INSTANCE);
            ContactCustomerSupportAction contactCustomerSupportAction = (ContactCustomerSupportAction) reader.a(responseFieldArr[14], ContactCustomerSupportActionParser.INSTANCE);
            DismissAtomsDialogAction dismissAtomsDialogAction = (DismissAtomsDialogAction) reader.a(responseFieldArr[15], DismissAtomsDialogActionParser.INSTANCE);
            SendTextMessageAction sendTextMessageAction = (SendTextMessageAction) reader.a(responseFieldArr[16], SendTextMessageActionMapper.INSTANCE);
            CreateMessageAction createMessageAction = reader.a(responseFieldArr[17], CreateMessageActionMapper.INSTANCE);
            OpenUrlAction openUrlAction = (OpenUrlAction) reader.a(responseFieldArr[18], OpenUrlActionReader.INSTANCE);
            SubmitCheckinResponseAction submitCheckinResponseAction = reader.a(responseFieldArr[19], SubmitCheckinResponseActionMapper.INSTANCE);
            SubmitAtomsInfoAction submitAtomsInfoAction = reader.a(responseFieldArr[20], SubmitAtomsInfoActionMapper.INSTANCE);
            SubmitSearchResultAction submitSearchResultAction = reader.a(responseFieldArr[21], SubmitSearchResultActionMapper.INSTANCE);
            StartSearchAction startSearchAction = reader.a(responseFieldArr[22], StartSearchActionMapper.INSTANCE);
            CreateReminderAction createReminderAction = reader.a(responseFieldArr[23], CreateReminderActionMapper.INSTANCE);
            CallPhoneNumberAction callPhoneNumberAction = (CallPhoneNumberAction) reader.a(responseFieldArr[24], CallPhoneNumberActionParser.INSTANCE);
            OpenCardDetailsAction openCardDetailsAction = reader.a(responseFieldArr[25], OpenCardDetailsActionMapper.INSTANCE);
            // The 27th slot is read inline as the last constructor argument. Java evaluates
            // arguments left to right, so this read still happens after the other 26, and the
            // reader is consulted in exactly the actionFields order.
            Fragments fragments = new Fragments(deeplinkAction, multiselectAction, responseAction, feedCardRespondedAction, assignTemperaturesAction, ignoreUnassignedTemperaturesAction, createEpisodeResponseAction, createEpisodeMultiselectResponseAction, openBottomSheetAction, createTemperatureReminderAction, createMedicationReminderAction, openAtomsDialogAction, startSensorSetupAction, createUserDismissalAction, contactCustomerSupportAction, dismissAtomsDialogAction, sendTextMessageAction, createMessageAction, openUrlAction, submitCheckinResponseAction, submitAtomsInfoAction, submitSearchResultAction, startSearchAction, createReminderAction, callPhoneNumberAction, openCardDetailsAction, reader.a(responseFieldArr[26], CreateMedicationActionMapper.INSTANCE));
            // Pairs the typename read at the start with the assembled fragments; no other data
            // from the reader is kept.
            return new Actions(typename, fragments);
        }
    }
}
