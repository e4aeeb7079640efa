/*
 * Defines serializable card elements: a base type that holds a card id, the Dependency2 interface,
 * carousel elements that convert to and from AtomInputData, and value classes whose equals,
 * hashCode and toString cover their fields. In PillSelectable, withCarousel(AtomInputData) applies
 * input to the pills' checked flags and returns a new copy built through copy$default.
 * withCarousel() reads the checked pill ids back out as AtomInputData keyed by the group id.
 * isEnabled reuses that read-back for Navigate and Open actions and looks up a single pill for
 * ItemAction, while appliesTo matches actions to the group by id.
 */
package app.card.element;

import app.core.CardId;
import app.core.EntryId;
import app.core.Id;
import app.model.item.TextValue;
import app.data.models.TemperatureSite;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardElement implements Serializable {
    /**
     * Subclasses that declare their own cardId field shadow this one; they override getCardId to
     * read their own field and pass null to the super constructor.
     */
    public CardId cardId;

    public CardElement() {
    }

    /**
     * Only cardId is stored; flag and mask are accepted but not read here.
     */
    protected CardElement(CardId cardId, boolean flag, int mask) {
        this.cardId = cardId;
    }

    public CardId getCardId() {
        return this.cardId;
    }

    /**
     * Implementations decide two things for an AtomAction: appliesTo says whether the action
     * targets this element, and isEnabled says whether it may run given the element's current
     * state.
     */
    public interface Dependency2 {
        boolean appliesTo(AtomAction state);

        /**
         * The dependencies list is passed alongside the state; PillSelectable checks it for null
         * but does not read it.
         */
        boolean isEnabled(AtomAction state, List<? extends Dependency2> dependencies);
    }

    public abstract static class CarouselElement extends CardElement {
        /**
         * Returns a new element with the given input applied; the receiver's fields are left as
         * they are, since the implementing class keeps its lists in final fields and builds a
         * copy.
         */
        public abstract CardElement.CarouselElement withCarousel(AtomInputData atomInputData);

        /**
         * Reads the element's current selection back out as input data; together with the
         * one-argument overload this gives a round trip between element state and AtomInputData.
         */
        public abstract AtomInputData withCarousel();

        public CarouselElement() {
            // Concrete carousel elements reach the base through this no-arg constructor, so the
            // base cardId is null for them.
            super(null, false, 3);
        }
    }

    public static final class HeadlineSubline extends CardElement {
        protected HeadlineSubline() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        public String toString() {
            return "HeadlineSubline(cardId=" + ((Object) null) + ", headlineText=" + ((Object) null) + ", sublineText=" + ((Object) null) + ", headlineAlignment=" + ((Object) null) + ", sublineAlignment=" + ((Object) null) + ", action=" + ((Object) null) + ")";
        }

        public int hashCode() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof HeadlineSubline) {
                if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public static final class Carousel extends CardElement {
        protected Carousel() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        public String toString() {
            return "Carousel(cardId=" + ((Object) null) + ", pages=" + ((Object) null) + ")";
        }

        public int hashCode() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Carousel) {
                if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public static final class CarouselPage extends CardElement {
        protected CarouselPage() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        public String toString() {
            return "CarouselPage(cardId=" + ((Object) null) + ", atoms=" + ((Object) null) + ")";
        }

        public int hashCode() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CarouselPage) {
                if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * A group of pills in which the checked pills form the group's selection; its id in
     * selectableGroupId is what appliesTo compares against action ids.
     */
    public static final class PillSelectable extends CardElement.CarouselElement implements Dependency2 {
        /**
         * Shadows the base-class cardId; getCardId below returns this field.
         */
        public CardId cardId;
        public final SelectionMode behavior;
        public final String selectableGroupId;
        public final List<Pill> pills;
        public final List<String> preselectedPillIds;

        // Set bits of the mask take the value from the given element; only the pills may be passed in instead.
        public static PillSelectable copy$default(PillSelectable pillSelectable, CardId cardId, String groupId, SelectionMode selectionMode, List pills, List preselectedPillIds, int mask) {
            // Mask 23 is 1 + 2 + 4 + 16, so for the call in withCarousel cardId, group id,
            // behavior and preselected ids come from the given element while bit 8 is clear and
            // the passed pills list is kept.
            if ((mask & 1) != 0) {
                cardId = pillSelectable.cardId;
            } else {
                cardId = null;
            }
            if ((mask & 2) != 0) {
                groupId = pillSelectable.selectableGroupId;
            } else {
                groupId = null;
            }
            if ((mask & 4) != 0) {
                selectionMode = pillSelectable.behavior;
            } else {
                selectionMode = null;
            }
            // Bit 8 differs from the other bits: when it is clear the passed pills argument is
            // kept rather than replaced by null.
            if ((mask & 8) != 0) {
                pills = pillSelectable.pills;
            }
            if ((mask & 16) != 0) {
                preselectedPillIds = pillSelectable.preselectedPillIds;
            } else {
                preselectedPillIds = null;
            }
            // These checks run on the resolved values, so any field whose mask bit is clear is
            // null here and makes the check throw unless the caller passed a list for pills.
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(groupId, "selectableGroupId");
            Intrinsics.checkNotNullParameter(selectionMode, "behavior");
            Intrinsics.checkNotNullParameter(pills, "pills");
            Intrinsics.checkNotNullParameter(preselectedPillIds, "preselectedPillIds");
            return new PillSelectable(cardId, groupId, selectionMode, pills, preselectedPillIds);
        }

        @Override
        public boolean isEnabled(AtomAction state, List<? extends Dependency2> dependencies) {
            Object obj;
            // Both arguments are rejected when null before any branch runs.
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(dependencies, "dependencies");
            // For Navigate the element is enabled only when at least one pill is checked, read
            // through withCarousel(); an empty pill list or no checked pill gives false.
            if (state instanceof AtomAction.Navigate) {
                if (!withCarousel().value.isEmpty()) {
                    return true;
                }
            } else if (state instanceof AtomAction.ItemAction) {
                // Linear search for the first pill whose id equals the action's item id; if two
                // pills share an id, only the first one decides the result.
                Iterator<Pill> it = this.pills.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Pill) obj).id, ((AtomAction.ItemAction) state).itemId.value)) {
                        break;
                    }
                }
                Pill pill = (Pill) obj;
                // A matching pill answers with its isChecked(); no match falls through to the
                // false below.
                if (pill != null) {
                    return pill.isChecked();
                }
            } else if ((state instanceof AtomAction.Open) && !withCarousel().value.isEmpty()) {
                return true;
            }
            // Any other action type, and an Open with no checked pill, gives false; for example
            // Open with pills a checked and b unchecked gives true because withCarousel() yields
            // ["a"].
            return false;
        }

        @Override
        public boolean appliesTo(AtomAction atomAction) {
            Object obj;
            // Unlike isEnabled, only the state is checked; this method takes no dependencies list.
            Intrinsics.checkNotNullParameter(atomAction, "state");
            // Open and every action type other than ItemAction apply when the action id equals the
            // group id; the separate Open branch gives the same result as the final else.
            if (atomAction instanceof AtomAction.Open) {
                return Intrinsics.areEqual(atomAction.id.value, this.selectableGroupId);
            }
            // An ItemAction must match the group id and also name a pill of this group; for
            // example group "g" with pills a and b applies to an item action for "g"/"b" but not
            // for "g"/"c".
            if (atomAction instanceof AtomAction.ItemAction) {
                if (!Intrinsics.areEqual(atomAction.id.value, this.selectableGroupId)) {
                    return false;
                }
                Iterator<Pill> it = this.pills.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Pill) obj).id, ((AtomAction.ItemAction) atomAction).itemId.value)) {
                        break;
                    }
                }
                // Only the presence of a matching pill matters here, not whether it is checked;
                // isEnabled handles the checked state.
                if (obj != null) {
                    return true;
                }
                return false;
            } else if (Intrinsics.areEqual(atomAction.id.value, this.selectableGroupId)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Combines the same five fields that equals compares, in the same order, each null
         * counting as 0, so equal instances hash equally.
         */
        public int hashCode() {
            CardId cardId = this.cardId;
            int result = 0;
            int hashCode = (cardId != null ? cardId.hashCode() : 0) * 31;
            String groupId = this.selectableGroupId;
            int groupHash = (hashCode + (groupId != null ? groupId.hashCode() : 0)) * 31;
            SelectionMode selectionMode = this.behavior;
            int behaviorHash = (groupHash + (selectionMode != null ? selectionMode.hashCode() : 0)) * 31;
            List<Pill> pills = this.pills;
            int pillsHash = (behaviorHash + (pills != null ? pills.hashCode() : 0)) * 31;
            List<String> preselected = this.preselectedPillIds;
            if (preselected != null) {
                result = preselected.hashCode();
            }
            // The last field is added without a further multiplication by 31, as in the chain for
            // the other fields.
            return pillsHash + result;
        }

        // Checks the pills named in the input; without input, pills keep their own state.
        @Override
        public CardElement.CarouselElement withCarousel(AtomInputData atomInputData) {
            // A null input, or input whose value list is null, leaves the map empty.
            Iterable values;
            Map map;
            if (atomInputData != null && (values = atomInputData.value) != null) {
                // The lookup map starts at a capacity of at least 16. It holds only TRUE values,
                // so a missing id yields null and the pill then counts as unchecked.
                int capacity = m0.c.w.a.m0(m0.c.w.a.y(values, 10));
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object value : values) {
                    map.put(value, Boolean.TRUE);
                }
            } else {
                map = EmptyMap.INSTANCE;
            }
            // The new list has one pill per existing pill, in the same order; the original list is
            // not modified.
            List<Pill> list = this.pills;
            ArrayList arrayList = new ArrayList(m0.c.w.a.y(list, 10));
            for (Pill pill : list) {
                // The map holds only TRUE, so a lookup gives TRUE for named pills and null for the
                // rest.
                Boolean checked = (Boolean) map.get(pill.id);
                if (checked == null) {
                    // With input present, a pill not named in it becomes unchecked; for example
                    // input ["a"] over pills a unchecked and b checked yields a checked and b
                    // unchecked.
                    if (atomInputData != null) {
                        checked = Boolean.FALSE;
                    } else {
                        checked = null;
                    }
                }
                // Reached only when no input was given, and then the pill's own checked value is
                // used; for example a unchecked and b checked stay that way.
                if (checked == null) {
                    checked = pill.checked;
                }
                // Passes the resolved checked value to Pill.copy$default with mask 23.
                arrayList.add(Pill.copy$default(pill, null, null, null, checked, null, 23));
            }
            // Mask 23 keeps this element's card id, group id, behavior and preselected ids and
            // takes the freshly built pill list.
            return copy$default(this, null, null, null, arrayList, null, 23);
        }

        /**
         * Builds the output in two passes: first filter pills by isChecked(), then map the
         * survivors to their ids, keeping pill order.
         */
        @Override
        public AtomInputData withCarousel() {
            // The input is keyed by the group id, the same id appliesTo compares against, so
            // feeding this result back into withCarousel(AtomInputData) restores the same checked
            // set.
            Id id = new Id(this.selectableGroupId);
            List<Pill> list = this.pills;
            ArrayList<Pill> checkedPills = new ArrayList<>();
            for (Pill pill : list) {
                if (pill.isChecked()) {
                    checkedPills.add(pill);
                }
            }
            // With no checked pills this list is empty, which isEnabled reads as disabled for
            // Navigate and Open.
            ArrayList<String> pillIds = new ArrayList<>(m0.c.w.a.y(checkedPills, 10));
            Iterator<Pill> it = checkedPills.iterator();
            while (it.hasNext()) {
                pillIds.add(it.next().id);
            }
            return new AtomInputData(id, pillIds);
        }

        /**
         * Prints the fields in the same order that equals and hashCode use, ending with the
         * preselected ids and the closing parenthesis.
         */
        public String toString() {
            StringBuilder builder = i.e.b.a.a.t("PillSelectable(cardId=");
            builder.append(this.cardId);
            builder.append(", selectableGroupId=");
            builder.append(this.selectableGroupId);
            builder.append(", behavior=");
            builder.append(this.behavior);
            builder.append(", pills=");
            builder.append(this.pills);
            builder.append(", preselectedPillIds=");
            return i.e.b.a.a.q(builder, this.preselectedPillIds, ")");
        }

        /**
         * Equality is by value over all five fields, with areEqual treating two nulls as equal;
         * the identity check returns true first.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PillSelectable) {
                    PillSelectable pillSelectable = (PillSelectable) obj;
                    if (!Intrinsics.areEqual(this.cardId, pillSelectable.cardId) || !Intrinsics.areEqual(this.selectableGroupId, pillSelectable.selectableGroupId) || !Intrinsics.areEqual(this.behavior, pillSelectable.behavior) || !Intrinsics.areEqual(this.pills, pillSelectable.pills) || !Intrinsics.areEqual(this.preselectedPillIds, pillSelectable.preselectedPillIds)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * The no-arg super constructor leaves the base cardId null; the id passed here is kept
         * only in this class's own field.
         */
        public PillSelectable(CardId cardId, String selectableGroupId, SelectionMode behavior, List<Pill> pills, List<String> preselectedPillIds) {
            super();
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(selectableGroupId, "selectableGroupId");
            Intrinsics.checkNotNullParameter(behavior, "behavior");
            Intrinsics.checkNotNullParameter(pills, "pills");
            Intrinsics.checkNotNullParameter(preselectedPillIds, "preselectedPillIds");
            // Every argument has been null-checked above, so all five fields hold non-null values
            // once construction succeeds.
            this.selectableGroupId = selectableGroupId;
            this.behavior = behavior;
            this.pills = pills;
            this.preselectedPillIds = preselectedPillIds;
            this.cardId = cardId;
        }

        /**
         * The passed preselectedPillIds is not forwarded: with bit 16 set an empty list takes its
         * place.
         */
        public PillSelectable(CardId cardId, String selectableGroupId, SelectionMode behavior, List pills, List preselectedPillIds, int mask) {
            this(cardId, selectableGroupId, behavior, pills, (mask & 16) != 0 ? (List) EmptyList.INSTANCE : null);
        }

        /**
         * Returns the shadowing field set in the constructor rather than the base field.
         */
        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * An element that carries only a card id; equality and hashing depend on that id alone.
     */
    public static final class ProgressAtom extends CardElement {
        /**
         * Shadows the base-class cardId, which the constructor leaves null by passing null to
         * super.
         */
        public CardId cardId;

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        /**
         * Returns the card id's own hash, or 0 when it is null, matching equals, which compares
         * only cardId.
         */
        public int hashCode() {
            CardId cardId = this.cardId;
            if (cardId != null) {
                return cardId.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = i.e.b.a.a.t("ProgressAtom(cardId=");
            builder.append(this.cardId);
            builder.append(")");
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ProgressAtom) && Intrinsics.areEqual(this.cardId, ((ProgressAtom) obj).cardId);
            }
            return true;
        }

        /**
         * The card id must be non-null and is stored only in this class's field.
         */
        public ProgressAtom(CardId cardId) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            this.cardId = cardId;
        }
    }

    /**
     * A button element with a card id, text, alignment and an optional action.
     */
    public static final class SeeMoreButton extends CardElement {
        public CardId cardId;
        public final TextValue text;
        public final Alignment alignment;
        /**
         * Not null-checked in the constructor, so it may be null; hashCode counts a null action as
         * 0 and equals treats two null actions as equal.
         */
        public final Action action;

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        /**
         * Folds four fields with the multiplier 31; if each field hashed to 1 the result would be
         * ((1*31+1)*31+1)*31+1 = 30784.
         */
        public int hashCode() {
            CardId cardId = this.cardId;
            int result = (cardId != null ? cardId.hashCode() : 0) * 31;
            TextValue textValue = this.text;
            result = (result + (textValue != null ? textValue.hashCode() : 0)) * 31;
            Alignment alignment = this.alignment;
            result = (result + (alignment != null ? alignment.hashCode() : 0)) * 31;
            Action action = this.action;
            return result + (action != null ? action.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = i.e.b.a.a.t("SeeMoreButton(cardId=");
            builder.append(this.cardId);
            builder.append(", text=");
            builder.append(this.text);
            builder.append(", alignment=");
            builder.append(this.alignment);
            builder.append(", action=");
            builder.append(this.action);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Compares the same four fields that hashCode combines, so equal buttons give equal
         * hashes.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SeeMoreButton) {
                    SeeMoreButton seeMoreButton = (SeeMoreButton) obj;
                    if (!Intrinsics.areEqual(this.cardId, seeMoreButton.cardId) || !Intrinsics.areEqual(this.text, seeMoreButton.text) || !Intrinsics.areEqual(this.alignment, seeMoreButton.alignment) || !Intrinsics.areEqual(this.action, seeMoreButton.action)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Card id, text and alignment are checked for null before any field is set; action is
         * stored as given.
         */
        public SeeMoreButton(CardId cardId, TextValue textValue, Alignment alignment, Action action) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(textValue, "text");
            Intrinsics.checkNotNullParameter(alignment, "alignment");
            this.text = textValue;
            this.alignment = alignment;
            this.action = action;
            this.cardId = cardId;
        }
    }

    /**
     * Value class for one timeline entry; it holds no cardId field of its own and does not
     * override getCardId.
     */
    public static final class TimelineEntry extends CardElement {
        /**
         * The five boolean flags each add 1 or 0 to the hash and are compared with != in equals.
         */
        public final boolean checkInAnswerConcerning;
        public final boolean clickable;
        public final TemperatureSite currentPlacement;
        public final String editHeader;
        public final boolean first;
        public final EntryId id;
        public final boolean last;
        public final EntryType entryType;
        public final boolean reassignable;
        public final List<String> tags;
        public final List<String> textLines;
        public final Date time;
        public final List<TemperatureSite> possiblePlacements;

        /**
         * Folds thirteen fields in declaration order of the constructor parameters, multiplying by
         * 31 between steps; a null field counts as 0 and true counts as 1.
         */
        public int hashCode() {
            EntryId entryId = this.id;
            int result = (entryId != null ? entryId.hashCode() : 0) * 31;
            EntryType type = this.entryType;
            result = (result + (type != null ? type.hashCode() : 0)) * 31;
            List<String> lines = this.textLines;
            result = (result + (lines != null ? lines.hashCode() : 0)) * 31;
            Date date = this.time;
            result = (result + (date != null ? date.hashCode() : 0)) * 31;
            List<String> tagList = this.tags;
            result = (result + (tagList != null ? tagList.hashCode() : 0)) * 31;
            result = (result + (this.first ? 1 : 0)) * 31;
            result = (result + (this.last ? 1 : 0)) * 31;
            result = (result + (this.clickable ? 1 : 0)) * 31;
            result = (result + (this.checkInAnswerConcerning ? 1 : 0)) * 31;
            String header = this.editHeader;
            result = (result + (header != null ? header.hashCode() : 0)) * 31;
            result = (result + (this.reassignable ? 1 : 0)) * 31;
            List<TemperatureSite> placements = this.possiblePlacements;
            result = (result + (placements != null ? placements.hashCode() : 0)) * 31;
            TemperatureSite placement = this.currentPlacement;
            return result + (placement != null ? placement.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = i.e.b.a.a.t("TimelineEntry(id=");
            builder.append(this.id);
            builder.append(", entryType=");
            builder.append(this.entryType);
            builder.append(", textLines=");
            builder.append(this.textLines);
            builder.append(", time=");
            builder.append(this.time);
            builder.append(", tags=");
            builder.append(this.tags);
            builder.append(", first=");
            builder.append(this.first);
            builder.append(", last=");
            builder.append(this.last);
            builder.append(", clickable=");
            builder.append(this.clickable);
            builder.append(", checkInAnswerConcerning=");
            builder.append(this.checkInAnswerConcerning);
            builder.append(", editHeader=");
            builder.append(this.editHeader);
            builder.append(", reassignable=");
            builder.append(this.reassignable);
            builder.append(", possiblePlacements=");
            builder.append(this.possiblePlacements);
            builder.append(", currentPlacement=");
            builder.append(this.currentPlacement);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Checks the same thirteen fields that hashCode combines, object fields with areEqual and
         * booleans directly, so equal entries hash equally.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TimelineEntry) {
                    TimelineEntry timelineEntry = (TimelineEntry) obj;
                    if (!Intrinsics.areEqual(this.id, timelineEntry.id) || !Intrinsics.areEqual(this.entryType, timelineEntry.entryType) || !Intrinsics.areEqual(this.textLines, timelineEntry.textLines) || !Intrinsics.areEqual(this.time, timelineEntry.time) || !Intrinsics.areEqual(this.tags, timelineEntry.tags) || this.first != timelineEntry.first || this.last != timelineEntry.last || this.clickable != timelineEntry.clickable || this.checkInAnswerConcerning != timelineEntry.checkInAnswerConcerning || !Intrinsics.areEqual(this.editHeader, timelineEntry.editHeader) || this.reassignable != timelineEntry.reassignable || !Intrinsics.areEqual(this.possiblePlacements, timelineEntry.possiblePlacements) || !Intrinsics.areEqual(this.currentPlacement, timelineEntry.currentPlacement)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Only id, entryType, textLines, time and tags are checked for null; editHeader,
         * possiblePlacements and currentPlacement may be null.
         */
        public TimelineEntry(EntryId entryId, EntryType entryType, List<String> textLines, Date date, List<String> tags, boolean first, boolean last, boolean clickable, boolean checkInAnswerConcerning, String editHeader, boolean reassignable, List<? extends TemperatureSite> possiblePlacements, TemperatureSite currentPlacement) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(entryId, "id");
            Intrinsics.checkNotNullParameter(entryType, "entryType");
            Intrinsics.checkNotNullParameter(textLines, "textLines");
            Intrinsics.checkNotNullParameter(date, "time");
            Intrinsics.checkNotNullParameter(tags, "tags");
            this.id = entryId;
            this.entryType = entryType;
            this.textLines = textLines;
            this.time = date;
            this.tags = tags;
            this.first = first;
            this.last = last;
            this.clickable = clickable;
            this.checkInAnswerConcerning = checkInAnswerConcerning;
            this.editHeader = editHeader;
            this.reassignable = reassignable;
            // The cast narrows the declared element type from a wildcard to TemperatureSite; the
            // list itself is stored as passed, not copied.
            this.possiblePlacements = (List<TemperatureSite>) possiblePlacements;
            this.currentPlacement = currentPlacement;
        }
    }
}
