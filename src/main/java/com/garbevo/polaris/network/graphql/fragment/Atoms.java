/*
 * Builds one GraphQL response object into an Atoms value: its __typename plus a Fragments bundle
 * with one nullable slot per atom type. Companion.map drives the whole path. It reads the typename
 * through Atoms.FIELDS[0], then passes each of the 31 entries of Fragments.FIELDS to the reader
 * together with the reader singleton for the same atom type. It feeds the 31 results, in that same
 * order, to the Fragments constructor. The rule shared by all three places is positional: index i
 * of Fragments.FIELDS, the i-th read in map and the i-th constructor parameter must name the same
 * atom type.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.graphql.fragment.readers.ActionableTextListAtomReader;
import app.graphql.fragment.readers.BodyTextAtomReader;
import app.graphql.fragment.readers.BottomTextLinkAtomParser;
import app.graphql.fragment.readers.BottomTextLinkCenterAtomReader2;
import app.graphql.fragment.readers.ButtonsAtomParser;
import app.graphql.fragment.readers.ChecklistSelectableAtomReader;
import app.graphql.fragment.readers.CreateMessageButtonAtomReader2;
import app.graphql.fragment.readers.DateTimeAtomReader;
import app.graphql.fragment.readers.DecoratedTextBlocksAtomReader;
import app.graphql.fragment.readers.DiagnosisLineAtomReader;
import app.graphql.fragment.readers.DividerAtomReader;
import app.graphql.fragment.readers.GroupFeedHeadlineFootnoteAtomReader;
import app.graphql.fragment.readers.HeadlineBodyAtomReader;
import app.graphql.fragment.readers.HeadlineFootnoteAtomMapper;
import app.graphql.fragment.readers.IconClickableTextAtomMapper;
import app.graphql.fragment.readers.ImageAtomMapper;
import app.graphql.fragment.readers.ImageHeaderSublineMapper;
import app.graphql.fragment.readers.ImageHeadlineTextAtomMapper;
import app.graphql.fragment.readers.MessageHeaderAtomMapper;
import app.graphql.fragment.readers.MoreAtomParser;
import app.graphql.fragment.readers.MultipleTextBlocksAtomParser;
import app.graphql.fragment.readers.PillsSelectableAtomMapper2;
import app.graphql.fragment.readers.SponsorTextLogoAtomParser;
import app.graphql.fragment.readers.TagsAtomReader;
import app.graphql.fragment.readers.TemperatureTagsAtomReader;
import app.graphql.fragment.readers.TextBarCounterAtomReader;
import app.graphql.fragment.readers.TextInputAtomMapper;
import app.graphql.fragment.readers.TextListAtomReader;
import app.graphql.fragment.readers.TextTimeAtomReader;
import app.graphql.fragment.readers.TimelineEntryAtomRawParser;
import app.graphql.fragment.readers.TimelineEntryListAtomParser;

import i.b.a.a.ResponseField;
import i.b.a.a.v.ResponseReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Pairs a response's type name with its fragment bundle in final fields. When built through
 * Companion.map, the typename has already passed checkNotNull and the bundle is a fresh Fragments.
 */
public final class Atoms {
    /**
     * Descriptors for this object's own fields, filled once in the static initializer at the end
     * of the class; map reads only entry 0.
     */
    public static final ResponseField[] FIELDS;
    /**
     * Singleton that carries map, created through the synthetic constructor with a null marker;
     * callers reach the mapping as Atoms.Companion.map.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * GraphQL type name of the object this value was read from; map copies it from the response
     * and rejects a missing one before construction.
     */
    public final String typename;
    /**
     * Bundle of per-type fragment results; map never passes null here, though any slot inside the
     * bundle can be null.
     */
    public final Fragments fragments;

    /**
     * Passes each argument with its label to Intrinsics.e, then stores the references as given, so
     * the Fragments instance is shared with the caller.
     */
    public Atoms(String typename, Fragments fragments) {
        Intrinsics.e(typename, "__typename");
        Intrinsics.e(fragments, "fragments");
        this.typename = typename;
        this.fragments = fragments;
    }

    /**
     * The same reference returns true at once. Otherwise the other object must be an Atoms whose
     * typename and fragments both match by Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise uses the field's own equals, so bundle equality comes from Fragments.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Atoms) {
                Atoms atoms = (Atoms) obj;
                if (Intrinsics.areEqual(this.typename, atoms.typename) && Intrinsics.areEqual(this.fragments, atoms.fragments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String typename = this.typename;
        int i = 0;
        // The typename hash is multiplied by 31 before the fragments hash is added, so the result
        // depends on which field holds which hash: 2*31+3 = 65 but 3*31+2 = 95. Int overflow wraps
        // silently.
        int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
        Fragments fragments = this.fragments;
        if (fragments != null) {
            i = fragments.hashCode();
        }
        // A null fragments contributes 0, in line with equals treating two null bundles as equal,
        // so equal objects keep equal hashes.
        return hashCode + i;
    }

    /**
     * Produces text such as Atoms(__typename=A, fragments=Fragments(bodyTextAtom=null, ...)), with
     * the nested part coming from Fragments.toString; StringBuilder.append prints a null field as
     * null.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Atoms(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", fragments=");
        stringBuilder.append(this.fragments);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Carries one nullable slot for each atom type the response may hold. The constructor takes
     * all 31 positionally and checks none of them, so map can leave any number of slots null.
     */
    public static final class Fragments {
        /**
         * Fragment descriptors, filled in the static block below. Entry i carries the type
         * condition for the i-th constructor parameter, for example index 0 is bound to
         * BodyTextAtom and index 30 to DecoratedTextBlocksAtom, and Companion.map relies on
         * exactly this order.
         */
        public static final ResponseField[] FIELDS;
        public static final Companion Companion = new Companion(null);
        /**
         * Fields are declared alphabetically, which differs from the FIELDS order. The
         * constructor, equals, hashCode and toString follow the FIELDS order instead.
         */
        public final ActionableTextListAtom actionableTextListAtom;
        public final BodyTextAtom bodyTextAtom;
        public final BottomTextLinkAtom bottomTextLinkAtom;
        public final BottomTextLinkCenterAtom bottomTextLinkCenterAtom;
        public final ButtonsAtom buttonsAtom;
        public final ChecklistSelectableAtom checklistSelectableAtom;
        public final CreateMessageButtonAtom createMessageButtonAtom;
        public final DateTimeAtom dateTimeAtom;
        public final DecoratedTextBlocksAtom decoratedTextBlocksAtom;
        public final DiagnosisLineAtom diagnosisLineAtom;
        public final DividerAtom dividerAtom;
        public final GroupFeedHeadlineFootnoteAtom groupFeedHeadlineFootnoteAtom;
        public final HeadlineBodyAtom headlineBodyAtom;
        public final HeadlineFootnoteAtom headlineFootnoteAtom;
        public final IconClickableTextAtom iconClickableTextAtom;
        public final ImageAtom imageAtom;
        public final ImageHeaderSubline imageHeaderSubline;
        public final ImageHeadlineTextAtom imageHeadlineTextAtom;
        public final MessageHeaderAtom messageHeaderAtom;
        public final MoreAtom moreAtom;
        public final MultipleTextBlocksAtom multipleTextBlocksAtom;
        public final PillsSelectableAtom pillsSelectableAtom;
        public final TextInputAtom textInputAtom;
        public final SponsorTextLogoAtom sponsorTextLogoAtom;
        public final TagsAtom tagsAtom;
        public final TemperatureTagsAtom temperatureTagsAtom;
        public final TextBarCounterAtom textBarCounterAtom;
        public final TextListAtom textListAtom;
        public final TextTimeAtom textTimeAtom;
        public final TimelineEntryAtom timelineEntryAtom;
        public final TimelineEntryListAtom timelineEntryListAtom;

        /**
         * Companion of Fragments with no state and no methods beyond its constructors.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Synthetic entry point that ignores its marker argument and delegates to the private
             * constructor, letting the enclosing class create the singleton with a null marker.
             */
            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Parameter i must match Fragments.FIELDS entry i and the i-th read in Companion.map. Each
         * parameter has a distinct type, so passing arguments in the wrong order fails to compile
         * rather than silently swapping slots. Every argument may be null and is stored as given.
         */
        public Fragments(BodyTextAtom bodyTextAtom, IconClickableTextAtom iconClickableTextAtom, ButtonsAtom buttonsAtom, PillsSelectableAtom pillsSelectableAtom, ChecklistSelectableAtom checklistSelectableAtom, BottomTextLinkAtom bottomTextLinkAtom, BottomTextLinkCenterAtom bottomTextLinkCenterAtom, DividerAtom dividerAtom, TagsAtom tagsAtom, TimelineEntryAtom timelineEntryAtom, TimelineEntryListAtom timelineEntryListAtom, ImageAtom imageAtom, MoreAtom moreAtom, TemperatureTagsAtom temperatureTagsAtom, TextTimeAtom textTimeAtom, HeadlineBodyAtom headlineBodyAtom, DateTimeAtom dateTimeAtom, ImageHeaderSubline imageHeaderSubline, DiagnosisLineAtom diagnosisLineAtom, TextBarCounterAtom textBarCounterAtom, SponsorTextLogoAtom sponsorTextLogoAtom, HeadlineFootnoteAtom headlineFootnoteAtom, CreateMessageButtonAtom createMessageButtonAtom, MessageHeaderAtom messageHeaderAtom, ImageHeadlineTextAtom imageHeadlineTextAtom, TextListAtom textListAtom, ActionableTextListAtom actionableTextListAtom, GroupFeedHeadlineFootnoteAtom groupFeedHeadlineFootnoteAtom, TextInputAtom textInputAtom, MultipleTextBlocksAtom multipleTextBlocksAtom, DecoratedTextBlocksAtom decoratedTextBlocksAtom) {
            this.bodyTextAtom = bodyTextAtom;
            this.iconClickableTextAtom = iconClickableTextAtom;
            this.buttonsAtom = buttonsAtom;
            this.pillsSelectableAtom = pillsSelectableAtom;
            this.checklistSelectableAtom = checklistSelectableAtom;
            this.bottomTextLinkAtom = bottomTextLinkAtom;
            this.bottomTextLinkCenterAtom = bottomTextLinkCenterAtom;
            this.dividerAtom = dividerAtom;
            this.tagsAtom = tagsAtom;
            this.timelineEntryAtom = timelineEntryAtom;
            this.timelineEntryListAtom = timelineEntryListAtom;
            this.imageAtom = imageAtom;
            this.moreAtom = moreAtom;
            this.temperatureTagsAtom = temperatureTagsAtom;
            this.textTimeAtom = textTimeAtom;
            this.headlineBodyAtom = headlineBodyAtom;
            this.dateTimeAtom = dateTimeAtom;
            this.imageHeaderSubline = imageHeaderSubline;
            this.diagnosisLineAtom = diagnosisLineAtom;
            this.textBarCounterAtom = textBarCounterAtom;
            this.sponsorTextLogoAtom = sponsorTextLogoAtom;
            this.headlineFootnoteAtom = headlineFootnoteAtom;
            this.createMessageButtonAtom = createMessageButtonAtom;
            this.messageHeaderAtom = messageHeaderAtom;
            this.imageHeadlineTextAtom = imageHeadlineTextAtom;
            this.textListAtom = textListAtom;
            this.actionableTextListAtom = actionableTextListAtom;
            this.groupFeedHeadlineFootnoteAtom = groupFeedHeadlineFootnoteAtom;
            this.textInputAtom = textInputAtom;
            this.multipleTextBlocksAtom = multipleTextBlocksAtom;
            this.decoratedTextBlocksAtom = decoratedTextBlocksAtom;
        }

        /**
         * Compares all 31 slots with Intrinsics.areEqual in constructor order and stops at the
         * first mismatch. Two bundles are equal only when each slot is equal or null on both
         * sides.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    if (Intrinsics.areEqual(this.bodyTextAtom, fragments.bodyTextAtom) && Intrinsics.areEqual(this.iconClickableTextAtom, fragments.iconClickableTextAtom) && Intrinsics.areEqual(this.buttonsAtom, fragments.buttonsAtom) && Intrinsics.areEqual(this.pillsSelectableAtom, fragments.pillsSelectableAtom) && Intrinsics.areEqual(this.checklistSelectableAtom, fragments.checklistSelectableAtom) && Intrinsics.areEqual(this.bottomTextLinkAtom, fragments.bottomTextLinkAtom) && Intrinsics.areEqual(this.bottomTextLinkCenterAtom, fragments.bottomTextLinkCenterAtom) && Intrinsics.areEqual(this.dividerAtom, fragments.dividerAtom) && Intrinsics.areEqual(this.tagsAtom, fragments.tagsAtom) && Intrinsics.areEqual(this.timelineEntryAtom, fragments.timelineEntryAtom) && Intrinsics.areEqual(this.timelineEntryListAtom, fragments.timelineEntryListAtom) && Intrinsics.areEqual(this.imageAtom, fragments.imageAtom) && Intrinsics.areEqual(this.moreAtom, fragments.moreAtom) && Intrinsics.areEqual(this.temperatureTagsAtom, fragments.temperatureTagsAtom) && Intrinsics.areEqual(this.textTimeAtom, fragments.textTimeAtom) && Intrinsics.areEqual(this.headlineBodyAtom, fragments.headlineBodyAtom) && Intrinsics.areEqual(this.dateTimeAtom, fragments.dateTimeAtom) && Intrinsics.areEqual(this.imageHeaderSubline, fragments.imageHeaderSubline) && Intrinsics.areEqual(this.diagnosisLineAtom, fragments.diagnosisLineAtom) && Intrinsics.areEqual(this.textBarCounterAtom, fragments.textBarCounterAtom) && Intrinsics.areEqual(this.sponsorTextLogoAtom, fragments.sponsorTextLogoAtom) && Intrinsics.areEqual(this.headlineFootnoteAtom, fragments.headlineFootnoteAtom) && Intrinsics.areEqual(this.createMessageButtonAtom, fragments.createMessageButtonAtom) && Intrinsics.areEqual(this.messageHeaderAtom, fragments.messageHeaderAtom) && Intrinsics.areEqual(this.imageHeadlineTextAtom, fragments.imageHeadlineTextAtom) && Intrinsics.areEqual(this.textListAtom, fragments.textListAtom) && Intrinsics.areEqual(this.actionableTextListAtom, fragments.actionableTextListAtom) && Intrinsics.areEqual(this.groupFeedHeadlineFootnoteAtom, fragments.groupFeedHeadlineFootnoteAtom) && Intrinsics.areEqual(this.textInputAtom, fragments.textInputAtom) && Intrinsics.areEqual(this.multipleTextBlocksAtom, fragments.multipleTextBlocksAtom) && Intrinsics.areEqual(this.decoratedTextBlocksAtom, fragments.decoratedTextBlocksAtom)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the 31 slot hashes from left to right as h = h * 31 + hash(slot), counting null as
         * 0. With every slot null the result is 0. With only multipleTextBlocksAtom set to an
         * object hashing to 7, the result is 7 * 31 = 217, while only decoratedTextBlocksAtom
         * hashing to 7 yields 7, so a slot's position changes the result.
         */
        public int hashCode() {
            BodyTextAtom bodyTextAtom = this.bodyTextAtom;
            int i = 0;
            // The first slot starts the fold already multiplied by 31, and each later line adds
            // its slot and multiplies again. A slot added to the bundle needs a line at its
            // matching position here to stay consistent with equals.
            int hashCode = (bodyTextAtom != null ? bodyTextAtom.hashCode() : 0) * 31;
            IconClickableTextAtom iconClickableTextAtom = this.iconClickableTextAtom;
            hashCode = (hashCode + (iconClickableTextAtom != null ? iconClickableTextAtom.hashCode() : 0)) * 31;
            ButtonsAtom buttonsAtom = this.buttonsAtom;
            hashCode = (hashCode + (buttonsAtom != null ? buttonsAtom.hashCode() : 0)) * 31;
            PillsSelectableAtom pillsSelectableAtom = this.pillsSelectableAtom;
            hashCode = (hashCode + (pillsSelectableAtom != null ? pillsSelectableAtom.hashCode() : 0)) * 31;
            ChecklistSelectableAtom checklistSelectableAtom = this.checklistSelectableAtom;
            hashCode = (hashCode + (checklistSelectableAtom != null ? checklistSelectableAtom.hashCode() : 0)) * 31;
            BottomTextLinkAtom bottomTextLinkAtom = this.bottomTextLinkAtom;
            hashCode = (hashCode + (bottomTextLinkAtom != null ? bottomTextLinkAtom.hashCode() : 0)) * 31;
            BottomTextLinkCenterAtom bottomTextLinkCenterAtom = this.bottomTextLinkCenterAtom;
            hashCode = (hashCode + (bottomTextLinkCenterAtom != null ? bottomTextLinkCenterAtom.hashCode() : 0)) * 31;
            DividerAtom dividerAtom = this.dividerAtom;
            hashCode = (hashCode + (dividerAtom != null ? dividerAtom.hashCode() : 0)) * 31;
            TagsAtom tagsAtom = this.tagsAtom;
            hashCode = (hashCode + (tagsAtom != null ? tagsAtom.hashCode() : 0)) * 31;
            TimelineEntryAtom timelineEntryAtom = this.timelineEntryAtom;
            hashCode = (hashCode + (timelineEntryAtom != null ? timelineEntryAtom.hashCode() : 0)) * 31;
            TimelineEntryListAtom timelineEntryListAtom = this.timelineEntryListAtom;
            hashCode = (hashCode + (timelineEntryListAtom != null ? timelineEntryListAtom.hashCode() : 0)) * 31;
            ImageAtom imageAtom = this.imageAtom;
            hashCode = (hashCode + (imageAtom != null ? imageAtom.hashCode() : 0)) * 31;
            MoreAtom moreAtom = this.moreAtom;
            hashCode = (hashCode + (moreAtom != null ? moreAtom.hashCode() : 0)) * 31;
            TemperatureTagsAtom temperatureTagsAtom = this.temperatureTagsAtom;
            hashCode = (hashCode + (temperatureTagsAtom != null ? temperatureTagsAtom.hashCode() : 0)) * 31;
            TextTimeAtom textTimeAtom = this.textTimeAtom;
            hashCode = (hashCode + (textTimeAtom != null ? textTimeAtom.hashCode() : 0)) * 31;
            HeadlineBodyAtom headlineBodyAtom = this.headlineBodyAtom;
            hashCode = (hashCode + (headlineBodyAtom != null ? headlineBodyAtom.hashCode() : 0)) * 31;
            DateTimeAtom dateTimeAtom = this.dateTimeAtom;
            hashCode = (hashCode + (dateTimeAtom != null ? dateTimeAtom.hashCode() : 0)) * 31;
            ImageHeaderSubline imageHeaderSubline = this.imageHeaderSubline;
            hashCode = (hashCode + (imageHeaderSubline != null ? imageHeaderSubline.hashCode() : 0)) * 31;
            DiagnosisLineAtom diagnosisLineAtom = this.diagnosisLineAtom;
            hashCode = (hashCode + (diagnosisLineAtom != null ? diagnosisLineAtom.hashCode() : 0)) * 31;
            TextBarCounterAtom textBarCounterAtom = this.textBarCounterAtom;
            hashCode = (hashCode + (textBarCounterAtom != null ? textBarCounterAtom.hashCode() : 0)) * 31;
            SponsorTextLogoAtom sponsorTextLogoAtom = this.sponsorTextLogoAtom;
            hashCode = (hashCode + (sponsorTextLogoAtom != null ? sponsorTextLogoAtom.hashCode() : 0)) * 31;
            HeadlineFootnoteAtom headlineFootnoteAtom = this.headlineFootnoteAtom;
            hashCode = (hashCode + (headlineFootnoteAtom != null ? headlineFootnoteAtom.hashCode() : 0)) * 31;
            CreateMessageButtonAtom createMessageButtonAtom = this.createMessageButtonAtom;
            hashCode = (hashCode + (createMessageButtonAtom != null ? createMessageButtonAtom.hashCode() : 0)) * 31;
            MessageHeaderAtom messageHeaderAtom = this.messageHeaderAtom;
            hashCode = (hashCode + (messageHeaderAtom != null ? messageHeaderAtom.hashCode() : 0)) * 31;
            ImageHeadlineTextAtom imageHeadlineTextAtom = this.imageHeadlineTextAtom;
            hashCode = (hashCode + (imageHeadlineTextAtom != null ? imageHeadlineTextAtom.hashCode() : 0)) * 31;
            TextListAtom textListAtom = this.textListAtom;
            hashCode = (hashCode + (textListAtom != null ? textListAtom.hashCode() : 0)) * 31;
            ActionableTextListAtom actionableTextListAtom = this.actionableTextListAtom;
            hashCode = (hashCode + (actionableTextListAtom != null ? actionableTextListAtom.hashCode() : 0)) * 31;
            GroupFeedHeadlineFootnoteAtom groupFeedHeadlineFootnoteAtom = this.groupFeedHeadlineFootnoteAtom;
            hashCode = (hashCode + (groupFeedHeadlineFootnoteAtom != null ? groupFeedHeadlineFootnoteAtom.hashCode() : 0)) * 31;
            TextInputAtom textInputAtom = this.textInputAtom;
            hashCode = (hashCode + (textInputAtom != null ? textInputAtom.hashCode() : 0)) * 31;
            MultipleTextBlocksAtom multipleTextBlocksAtom = this.multipleTextBlocksAtom;
            hashCode = (hashCode + (multipleTextBlocksAtom != null ? multipleTextBlocksAtom.hashCode() : 0)) * 31;
            DecoratedTextBlocksAtom decoratedTextBlocksAtom = this.decoratedTextBlocksAtom;
            // The last slot is added without a final multiplication, the same shape as
            // Atoms.hashCode.
            if (decoratedTextBlocksAtom != null) {
                i = decoratedTextBlocksAtom.hashCode();
            }
            return hashCode + i;
        }

        /**
         * Lists slots in constructor order, e.g. Fragments(bodyTextAtom=null,
         * iconClickableTextAtom=null, ..., decoratedTextBlocksAtom=null) for an empty bundle; each
         * non-null slot contributes its own toString.
         */
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments(bodyTextAtom=");
            stringBuilder.append(this.bodyTextAtom);
            stringBuilder.append(", iconClickableTextAtom=");
            stringBuilder.append(this.iconClickableTextAtom);
            stringBuilder.append(", buttonsAtom=");
            stringBuilder.append(this.buttonsAtom);
            stringBuilder.append(", pillsSelectableAtom=");
            stringBuilder.append(this.pillsSelectableAtom);
            stringBuilder.append(", checklistSelectableAtom=");
            stringBuilder.append(this.checklistSelectableAtom);
            stringBuilder.append(", bottomTextLinkAtom=");
            stringBuilder.append(this.bottomTextLinkAtom);
            stringBuilder.append(", bottomTextLinkCenterAtom=");
            stringBuilder.append(this.bottomTextLinkCenterAtom);
            stringBuilder.append(", dividerAtom=");
            stringBuilder.append(this.dividerAtom);
            stringBuilder.append(", tagsAtom=");
            stringBuilder.append(this.tagsAtom);
            stringBuilder.append(", timelineEntryAtom=");
            stringBuilder.append(this.timelineEntryAtom);
            stringBuilder.append(", timelineEntryListAtom=");
            stringBuilder.append(this.timelineEntryListAtom);
            stringBuilder.append(", imageAtom=");
            stringBuilder.append(this.imageAtom);
            stringBuilder.append(", moreAtom=");
            stringBuilder.append(this.moreAtom);
            stringBuilder.append(", temperatureTagsAtom=");
            stringBuilder.append(this.temperatureTagsAtom);
            stringBuilder.append(", textTimeAtom=");
            stringBuilder.append(this.textTimeAtom);
            stringBuilder.append(", headlineBodyAtom=");
            stringBuilder.append(this.headlineBodyAtom);
            stringBuilder.append(", dateTimeAtom=");
            stringBuilder.append(this.dateTimeAtom);
            stringBuilder.append(", imageHeaderSubline=");
            stringBuilder.append(this.imageHeaderSubline);
            stringBuilder.append(", diagnosisLineAtom=");
            stringBuilder.append(this.diagnosisLineAtom);
            stringBuilder.append(", textBarCounterAtom=");
            stringBuilder.append(this.textBarCounterAtom);
            stringBuilder.append(", sponsorTextLogoAtom=");
            stringBuilder.append(this.sponsorTextLogoAtom);
            stringBuilder.append(", headlineFootnoteAtom=");
            stringBuilder.append(this.headlineFootnoteAtom);
            stringBuilder.append(", createMessageButtonAtom=");
            stringBuilder.append(this.createMessageButtonAtom);
            stringBuilder.append(", messageHeaderAtom=");
            stringBuilder.append(this.messageHeaderAtom);
            stringBuilder.append(", imageHeadlineTextAtom=");
            stringBuilder.append(this.imageHeadlineTextAtom);
            stringBuilder.append(", textListAtom=");
            stringBuilder.append(this.textListAtom);
            stringBuilder.append(", actionableTextListAtom=");
            stringBuilder.append(this.actionableTextListAtom);
            stringBuilder.append(", groupFeedHeadlineFootnoteAtom=");
            stringBuilder.append(this.groupFeedHeadlineFootnoteAtom);
            stringBuilder.append(", textInputAtom=");
            stringBuilder.append(this.textInputAtom);
            stringBuilder.append(", multipleTextBlocksAtom=");
            stringBuilder.append(this.multipleTextBlocksAtom);
            stringBuilder.append(", decoratedTextBlocksAtom=");
            stringBuilder.append(this.decoratedTextBlocksAtom);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        static {
            // One fragment field per atom type, each bound to its own type condition
            FIELDS = new ResponseField[]{
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"BodyTextAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"IconClickableTextAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ButtonsAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"PillsSelectableAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ChecklistSelectableAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"BottomTextLinkAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"BottomTextLinkCenterAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"DividerAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TagsAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TimelineEntryAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TimelineEntryListAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ImageAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"MoreAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TemperatureTagsAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TextTimeAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"HeadlineBodyAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"DateTimeAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ImageHeaderSubline"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"DiagnosisLineAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TextBarCounterAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"SponsorTextLogoAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"HeadlineFootnoteAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"CreateMessageButtonAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"MessageHeaderAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ImageHeadlineTextAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TextListAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"ActionableTextListAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"GroupFeedHeadlineFootnoteAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"TextInputAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"MultipleTextBlocksAtom"}))),
                    ResponseField.e("__typename", "__typename", m0.c.w.a.k0(((ResponseField.b) null).a(new String[]{"DecoratedTextBlocksAtom"})))};
        }
    }

    /**
     * Companion of Atoms whose one behavior is map, turning one response object into an Atoms
     * value.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads the typename, then each fragment slot, and builds the result. Each read passes a
         * Fragments.FIELDS entry together with the reader singleton for the same atom type, so
         * fields[0] goes with BodyTextAtomReader and fields[30] with
         * DecoratedTextBlocksAtomReader. No slot result is checked, so a null result is stored as
         * null in the returned Fragments.
         */
        public final Atoms map(ResponseReader responseReader) {
            Intrinsics.e(responseReader, "reader");
            // Only entry 0 of Atoms.FIELDS is read here; entry 1 is not used by this method.
            String typename = responseReader.e(Atoms.FIELDS[0]);
            // A null typename is rejected here, before any fragment is read, so a response without
            // __typename yields no Atoms value.
            Intrinsics.checkNotNull(typename);
            // Local alias of Fragments.FIELDS. The indices below are the positional contract
            // shared with the FIELDS initializer and the Fragments constructor.
            ResponseField[] fields = Fragments.FIELDS;
            // Index 0 carries the BodyTextAtom type condition, so this read must stay paired with
            // BodyTextAtomReader; moving it to another index would bind it to a different type
            // name.
            BodyTextAtom bodyTextAtom = responseReader.a(fields[0], BodyTextAtomReader.INSTANCE);
            IconClickableTextAtom iconClickableTextAtom = responseReader.a(fields[1], IconClickableTextAtomMapper.INSTANCE);
            // The cast narrows the returned value to the slot type. A non-null result of another
            // type would throw ClassCastException here, while null passes the cast unchanged.
            ButtonsAtom buttonsAtom = (ButtonsAtom) responseReader.a(fields[2], ButtonsAtomParser.INSTANCE);
            PillsSelectableAtom pillsSelectableAtom = responseReader.a(fields[3], PillsSelectableAtomMapper2.INSTANCE);
            ChecklistSelectableAtom checklistSelectableAtom = responseReader.a(fields[4], ChecklistSelectableAtomReader.INSTANCE);
            BottomTextLinkAtom bottomTextLinkAtom = (BottomTextLinkAtom) responseReader.a(fields[5], BottomTextLinkAtomParser.INSTANCE);
            BottomTextLinkCenterAtom bottomTextLinkCenterAtom = responseReader.a(fields[6], BottomTextLinkCenterAtomReader2.INSTANCE);
            DividerAtom dividerAtom = (DividerAtom) responseReader.a(fields[7], DividerAtomReader.INSTANCE);
            // The reader singleton is passed as a kotlin Function1, as are
            // TemperatureTagsAtomReader, TextBarCounterAtomReader and TextListAtomReader below.
            // The cast fails at runtime if the singleton does not implement Function1.
            TagsAtom tagsAtom = (TagsAtom) responseReader.a(fields[8], (kotlin.jvm.functions.Function1) TagsAtomReader.INSTANCE);
            TimelineEntryAtom timelineEntryAtom = (TimelineEntryAtom) responseReader.a(fields[9], TimelineEntryAtomRawParser.INSTANCE);
            TimelineEntryListAtom timelineEntryListAtom = (TimelineEntryListAtom) responseReader.a(fields[10], TimelineEntryListAtomParser.INSTANCE);
            ImageAtom imageAtom = (ImageAtom) responseReader.a(fields[11], ImageAtomMapper.INSTANCE);
            MoreAtom moreAtom = (MoreAtom) responseReader.a(fields[12], MoreAtomParser.INSTANCE);
            TemperatureTagsAtom temperatureTagsAtom = (TemperatureTagsAtom) responseReader.a(fields[13], (kotlin.jvm.functions.Function1) TemperatureTagsAtomReader.INSTANCE);
            TextTimeAtom textTimeAtom = responseReader.a(fields[14], TextTimeAtomReader.INSTANCE);
            HeadlineBodyAtom headlineBodyAtom = (HeadlineBodyAtom) responseReader.a(fields[15], HeadlineBodyAtomReader.INSTANCE);
            DateTimeAtom dateTimeAtom = responseReader.a(fields[16], DateTimeAtomReader.INSTANCE);
            ImageHeaderSubline imageHeaderSubline = (ImageHeaderSubline) responseReader.a(fields[17], ImageHeaderSublineMapper.INSTANCE);
            DiagnosisLineAtom diagnosisLineAtom = (DiagnosisLineAtom) responseReader.a(fields[18], DiagnosisLineAtomReader.INSTANCE);
            TextBarCounterAtom textBarCounterAtom = (TextBarCounterAtom) responseReader.a(fields[19], (kotlin.jvm.functions.Function1) TextBarCounterAtomReader.INSTANCE);
            SponsorTextLogoAtom sponsorTextLogoAtom = (SponsorTextLogoAtom) responseReader.a(fields[20], SponsorTextLogoAtomParser.INSTANCE);
            HeadlineFootnoteAtom headlineFootnoteAtom = (HeadlineFootnoteAtom) responseReader.a(fields[21], HeadlineFootnoteAtomMapper.INSTANCE);
            CreateMessageButtonAtom createMessageButtonAtom = responseReader.a(fields[22], CreateMessageButtonAtomReader2.INSTANCE);
            MessageHeaderAtom messageHeaderAtom = responseReader.a(fields[23], MessageHeaderAtomMapper.INSTANCE);
            ImageHeadlineTextAtom imageHeadlineTextAtom = (ImageHeadlineTextAtom) responseReader.a(fields[24], ImageHeadlineTextAtomMapper.INSTANCE);
            TextListAtom textListAtom = (TextListAtom) responseReader.a(fields[25], (kotlin.jvm.functions.Function1) TextListAtomReader.INSTANCE);
            ActionableTextListAtom actionableTextListAtom = responseReader.a(fields[26], ActionableTextListAtomReader.INSTANCE);
            GroupFeedHeadlineFootnoteAtom groupFeedHeadlineFootnoteAtom = (GroupFeedHeadlineFootnoteAtom) responseReader.a(fields[27], GroupFeedHeadlineFootnoteAtomReader.INSTANCE);
            TextInputAtom textInputAtom = responseReader.a(fields[28], TextInputAtomMapper.INSTANCE);
            MultipleTextBlocksAtom multipleTextBlocksAtom = (MultipleTextBlocksAtom) responseReader.a(fields[29], MultipleTextBlocksAtomParser.INSTANCE);
            // Index 30 is the last Fragments.FIELDS entry. A further atom type would need a new
            // FIELDS entry, a read at index 31, a constructor parameter, and matching lines in
            // equals, hashCode and toString.
            DecoratedTextBlocksAtom decoratedTextBlocksAtom = (DecoratedTextBlocksAtom) responseReader.a(fields[30], DecoratedTextBlocksAtomReader.INSTANCE);
            // Arguments follow the read order above, which is also the Fragments constructor
            // order.
            Fragments fragments = new Fragments(bodyTextAtom, iconClickableTextAtom, buttonsAtom, pillsSelectableAtom, checklistSelectableAtom, bottomTextLinkAtom, bottomTextLinkCenterAtom, dividerAtom, tagsAtom, timelineEntryAtom, timelineEntryListAtom, imageAtom, moreAtom, temperatureTagsAtom, textTimeAtom, headlineBodyAtom, dateTimeAtom, imageHeaderSubline, diagnosisLineAtom, textBarCounterAtom, sponsorTextLogoAtom, headlineFootnoteAtom, createMessageButtonAtom, messageHeaderAtom, imageHeadlineTextAtom, textListAtom, actionableTextListAtom, groupFeedHeadlineFootnoteAtom, textInputAtom, multipleTextBlocksAtom, decoratedTextBlocksAtom);
            // Pairs the checked typename with the new bundle, so every call returns a new Atoms.
            return new Atoms(typename, fragments);
        }
    }

    static {
        // Two string descriptors named __typename. map reads only the first; the fragment reads
        // use the separate Fragments.FIELDS array.
        FIELDS = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3),
                new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", p0.m.j.e, false, p0.m.i_2.e_3)};
    }
}
