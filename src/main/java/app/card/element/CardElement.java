/*
 * Models the elements a card is built from: text lines, headers, buttons, lists, inputs, spacers,
 * images and animations, each a nested subclass of the abstract CardElement with value equality, a
 * hash over the same fields and a toString listing them. Single-text elements expose their content
 * through ContentElement. The input elements (pills, checklist items, text inputs) extend
 * CarouselElement, which converts between an element and an AtomInputData of chosen ids or entered
 * text through getCarousel and withCarousel. Elements that enable or disable actions implement
 * Dependency2, which ChecklistItem and Buttons use to consult their peers. Many constructors and
 * copy methods take an int mask whose set bits pick a default or the existing field value instead
 * of the argument, and withCarousel builds its results through these copies instead of mutating
 * the element.
 */
package app.card.element;

import app.core.CardId;
import app.core.Either;
import app.core.EntryId;
import app.core.Id;
import app.data.models.TemperatureSite;
import app.model.item.Localizable;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.ui.animation.AnimationAsset;
import app.common.text.builder.StringBuilders;
import app.util.Outlines;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import p0.m.EmptyMap;

/**
 * Root of every card element: it holds padding adjustments in style and a base cardId. Every
 * subclass except the TextAtom family passes null for that id and declares its own public cardId
 * field, overriding getCardId to return it. All subclasses compare by value, so two elements built
 * from equal arguments are interchangeable in lists and sets.
 */
public abstract class CardElement implements Serializable {

    /**
     * Starts as a fresh PaddingAdjustments from this initializer and is replaced, not merged, by
     * setStyle. No subclass reads it in equals, hashCode or toString, so two elements that differ
     * only in style compare equal.
     */
    public PaddingAdjustments style = new PaddingAdjustments();
    /**
     * Base card id, filled only by the TextAtom constructor. Subclasses with their own cardId
     * field hide it, so code reading element.cardId through a CardElement reference sees this
     * field rather than the subclass one; read the id through getCardId instead.
     */
    public CardId cardId;
    public CardId elementCardId;

    /**
     * Leaves cardId null; style still comes from the field initializer.
     */
    public CardElement() {
    }

    /**
     * Subclasses other than TextAtom call this with a null id, so the base field stays null unless
     * a subclass overrides getCardId, which TimelineEntry does not.
     */
    public CardElement(CardId cardId, boolean unused, int defaultsMask) {
        this.cardId = cardId;
        // An element starts with no padding adjustments; the atom rows read them when bound.
        this.style = new PaddingAdjustments();
    }

    /**
     * Subclasses that declare their own cardId override this to return it. TimelineEntry and the
     * TextAtom family do not, so for TimelineEntry the result is always null and for a TextAtom it
     * is the id given to its constructor.
     */
    public CardId getCardId() {
        return cardId;
    }

    /**
     * Stores the reference as given, without a copy, so later changes to the passed object show
     * through in this element.
     */
    public void setStyle(PaddingAdjustments style) {
        this.style = style;
    }

    /**
     * Common read surface of the single-text elements: the text is either a TextValue or a Date,
     * with an alignment, a date style, an optional action and padding alongside. It lets code
     * treat SectionHeaderText, GreyText, MediumTitle, the TextAtom family and the other text
     * elements alike.
     */
    public interface ContentElement {
        Either<TextValue, Date> getText();

        Alignment getAlignment();

        Action getAction();

        DateStyle getDateTimeFormat();

        Padding getPadding();
    }

    /**
     * Section header text element. The mask can default its alignment to Start and its date style
     * to DATE_AT_TIME, and because action and padding are set to null, getAction and getPadding
     * return null for every instance.
     */
    public static final class SectionHeaderText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        /**
         * Hides CardElement.cardId, which stays null for this class; getCardId, equals, hashCode
         * and toString all use this field.
         */
        public CardId cardId;

        // Bit 2 of i selects the default alignment, bit 8 the default date-time format.
        // The action and padding arguments are not stored.
        public SectionHeaderText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int i) {
            super(null, false, 3);
            // The substitution happens before the null check, so a caller may pass a null
            // alignment as long as bit 2 is set. With i = 10 (bits 2 and 8) both alignment and
            // format are replaced, giving Start and DATE_AT_TIME.
            alignment = (i & 2) != 0 ? Alignment.Start : alignment;
            dateTimeFormat = (i & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            // Sees the values after substitution, so with bits 2 or 8 set it receives Start or
            // DATE_AT_TIME rather than a null argument; cardId and text have no default bit and
            // reach the check exactly as passed.
            Outlines.checkNotNullParameters(cardId, "cardId", alignment, "alignment", text, "text", dateTimeFormat, "dateTimeFormat");
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            this.padding = null;
        }

        /**
         * Field-by-field value comparison over six fields. Since action and padding are null in
         * every instance, equality in practice rests on cardId, alignment, text and
         * dateTimeFormat. The instanceof test matches only this class, which is final.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SectionHeaderText) {
                    final SectionHeaderText sectionHeaderText = (SectionHeaderText) o;
                    if (Intrinsics.areEqual(this.cardId, sectionHeaderText.cardId) && Intrinsics.areEqual(this.alignment, sectionHeaderText.alignment) && Intrinsics.areEqual(this.text, sectionHeaderText.text) && Intrinsics.areEqual(this.dateTimeFormat, sectionHeaderText.dateTimeFormat) && Intrinsics.areEqual(this.action, sectionHeaderText.action) && Intrinsics.areEqual(this.padding, sectionHeaderText.padding)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int n = 0;
            // Standard 31-based fold in declaration order with null counting as 0. As a worked
            // number, if cardId hashed to 1 and every other field were null, the result would be
            // 31^5 = 28629151, because cardId is multiplied by 31 once per later field.
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("SectionHeaderText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Subheader text element, built and compared like SectionHeaderText with the same Start and
     * DATE_AT_TIME defaults. Its equals matches only SubheaderText, so a subheader and a section
     * header with equal fields are not equal, even though their hash codes match.
     */
    public static final class SubheaderText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        /**
         * Hides the base cardId, as in the other text elements; the base field stays null.
         */
        public CardId cardId;

        // Bit 2 of i selects the default alignment, bit 8 the default date-time format.
        // The action and padding arguments are not stored.
        public SubheaderText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int i) {
            super(null, false, 3);
            // Bit 2 replaces alignment with Start and bit 8 replaces the format with DATE_AT_TIME
            // before the null check, so null arguments are accepted exactly for the bits that are
            // set.
            alignment = (i & 2) != 0 ? Alignment.Start : alignment;
            dateTimeFormat = (i & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            Outlines.checkNotNullParameters(cardId, "cardId", alignment, "alignment", text, "text", dateTimeFormat, "dateTimeFormat");
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            this.padding = null;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SubheaderText) {
                    final SubheaderText subheaderText = (SubheaderText) o;
                    if (Intrinsics.areEqual(this.cardId, subheaderText.cardId) && Intrinsics.areEqual(this.alignment, subheaderText.alignment) && Intrinsics.areEqual(this.text, subheaderText.text) && Intrinsics.areEqual(this.dateTimeFormat, subheaderText.dateTimeFormat) && Intrinsics.areEqual(this.action, subheaderText.action) && Intrinsics.areEqual(this.padding, subheaderText.padding)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int n = 0;
            // With every field but padding null, the result is 0 plus padding's hash; a non-null
            // cardId is scaled by 31^5 before padding is added.
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("SubheaderText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Solid section header text element with the same defaults (Start, DATE_AT_TIME), the same
     * null action and padding and the same equality rules as SectionHeaderText, but equal only to
     * another SolidSectionHeaderText.
     */
    public static final class SolidSectionHeaderText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        public CardId cardId;

        // Bit 2 of i selects the default alignment, bit 8 the default date-time format.
        // The action and padding arguments are not stored.
        public SolidSectionHeaderText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int i) {
            super(null, false, 3);
            alignment = ((i & 2) != 0 ? Alignment.Start : alignment);
            dateTimeFormat = ((i & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat);
            // A set bit makes the matching null argument acceptable here, because the default is
            // already in place when the check runs.
            Outlines.checkNotNullParameters(cardId, "cardId", alignment, "alignment", text, "text", dateTimeFormat, "dateTimeFormat");
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            this.padding = null;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SolidSectionHeaderText) {
                    final SolidSectionHeaderText solidSectionHeaderText = (SolidSectionHeaderText) o;
                    if (Intrinsics.areEqual(this.cardId, solidSectionHeaderText.cardId) && Intrinsics.areEqual(this.alignment, solidSectionHeaderText.alignment) && Intrinsics.areEqual(this.text, solidSectionHeaderText.text) && Intrinsics.areEqual(this.dateTimeFormat, solidSectionHeaderText.dateTimeFormat) && Intrinsics.areEqual(this.action, solidSectionHeaderText.action) && Intrinsics.areEqual(this.padding, solidSectionHeaderText.padding)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int n = 0;
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("SolidSectionHeaderText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Caption text element. It differs from the header elements in its default alignment, Center
     * instead of Start; the date default and the null action and padding are the same.
     */
    public static final class CaptionText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        public CardId cardId;

        // Bit 2 of i selects the default alignment, bit 8 the default date-time format.
        // The action and padding arguments are not stored.
        public CaptionText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int i) {
            super(null, false, 3);
            // With i = 2 a caption is centred even if Start was passed; with i = 0 the passed
            // alignment is kept unchanged.
            alignment = ((i & 2) != 0 ? Alignment.Center : alignment);
            dateTimeFormat = ((i & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat);
            Outlines.checkNotNullParameters(cardId, "cardId", alignment, "alignment", text, "text", dateTimeFormat, "dateTimeFormat");
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            this.padding = null;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CaptionText) {
                    final CaptionText captionText = (CaptionText) o;
                    if (Intrinsics.areEqual(this.cardId, captionText.cardId) && Intrinsics.areEqual(this.alignment, captionText.alignment) && Intrinsics.areEqual(this.text, captionText.text) && Intrinsics.areEqual(this.dateTimeFormat, captionText.dateTimeFormat) && Intrinsics.areEqual(this.action, captionText.action) && Intrinsics.areEqual(this.padding, captionText.padding)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int n = 0;
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("CaptionText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Grey text element with an extra requestAccessibilityFocus flag. Unlike the header elements,
     * its mask has no alignment bit, so the alignment argument always reaches the null check as
     * passed.
     */
    public static final class GreyText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        public CardId cardId;
        /**
         * Not final, unlike the other content fields. Since equals and hashCode include it,
         * changing it while the element sits in a HashSet or serves as a HashMap key leaves the
         * element filed under its old hash.
         */
        public boolean requestAccessibilityFocus;

        // Bit 8 of i selects the default date-time format, bit 32 turns off the accessibility focus request.
        // The action and padding arguments are not stored.
        public GreyText(final CardId cardId, final Alignment alignment, final Either text, final DateStyle dateTimeFormat, final Action action, boolean requestAccessibilityFocus, final Padding padding, int i) {
            super(null, false, 3);
            // With bit 8 of i set the stored format is DATE_AT_TIME, and with it clear it is the
            // format argument.
            final DateStyle format = ((i & 8) != 0) ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            // Alignment is checked as passed, because bit 2 is not read here; the format is
            // checked after the bit-8 substitution, so a null format is accepted only together
            // with bit 8.
            Outlines.checkNotNullParameters((Object)cardId, "cardId", (Object)alignment, "alignment", (Object)text, "text", (Object)format, "dateTimeFormat");
            // With i = 40 (bits 8 and 32) the element gets DATE_AT_TIME and false, whatever was
            // passed; with i = 8 the passed flag survives.
            requestAccessibilityFocus = (((i & 32) != 0) ? false : requestAccessibilityFocus);
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = format;
            this.action = null;
            this.requestAccessibilityFocus = requestAccessibilityFocus;
            this.padding = null;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GreyText)) {
                return false;
            }
            final GreyText greyText = (GreyText) o;
            // Same six-field comparison as the header elements plus the boolean flag, so two grey
            // texts that differ only in requestAccessibilityFocus are not equal.
            return Intrinsics.areEqual(this.cardId, greyText.cardId) && Intrinsics.areEqual(this.alignment, greyText.alignment) && Intrinsics.areEqual(this.text, greyText.text) && Intrinsics.areEqual(this.dateTimeFormat, greyText.dateTimeFormat) && Intrinsics.areEqual(this.action, greyText.action) && this.requestAccessibilityFocus == greyText.requestAccessibilityFocus && Intrinsics.areEqual(this.padding, greyText.padding);
        }

        @Override
        public int hashCode() {
            int n = 0;
            // The flag is folded in as 1 or 0 between action and padding. Worked number: with
            // every object field null and the flag true, the inner fold is 0, then 0*31 + 1 = 1,
            // times 31 gives 31, plus 0 for padding gives 31.
            final int hashCode = ((int)(((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31 + (this.requestAccessibilityFocus ? 1 : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("GreyText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", requestAccessibilityFocus=").append(this.requestAccessibilityFocus).append(", padding=").append(this.padding).append(")").toString();
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        /**
         * Reads the same field as requestAccessibilityFocus, so after bit 32 in the constructor it
         * returns false.
         */
        public boolean isVisible() {
            return this.requestAccessibilityFocus;
        }
    }

    /**
     * Element with no fields of its own, built only through the protected constructor; toString
     * reports its cardId and atoms as null and getCardId returns null.
     */
    public static final class CarouselPage extends CardElement {

        protected CarouselPage() {
            super(null, false, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CarouselPage) {
                    // Both comparisons test null against null and always pass, so every
                    // CarouselPage equals every other. The constant hash of 0 keeps that
                    // consistent, and a HashSet holds at most one CarouselPage.
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "CarouselPage(cardId=null, atoms=null)";
        }

        @Override
        public CardId getCardId() {
            return null;
        }
    }

    /**
     * Field-less element like CarouselPage: getCardId returns null, and toString prints its six
     * named fields as null.
     */
    public static final class HeadlineSubline extends CardElement {

        protected HeadlineSubline() {
            super(null, false, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HeadlineSubline) {
                    // Six null-to-null comparisons that always pass, so all HeadlineSubline
                    // instances equal each other and hash to 0.
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "HeadlineSubline(cardId=null, headlineText=null, sublineText=null, headlineAlignment=null, sublineAlignment=null, action=null)";
        }

        @Override
        public CardId getCardId() {
            return null;
        }
    }

    /**
     * Button with an image and a text, identified by an Id separate from the card id. Only action
     * may be null; the other five arguments go through Kotlin's checkNotNullParameter, which
     * throws on null before any field is set.
     */
    public static final class ImageTextButton extends CardElement {
        public final Action action;
        public final Alignment alignment;
        public final Id id;
        public final LocalizedValue image;
        public final TextValue text;
        public CardId cardId;

        public ImageTextButton(final CardId cardId, final Id id, final Alignment alignment, final LocalizedValue image, final TextValue text, final Action action) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter((Object)cardId, "cardId");
            Intrinsics.checkNotNullParameter((Object)id, "id");
            Intrinsics.checkNotNullParameter((Object)alignment, "alignment");
            Intrinsics.checkNotNullParameter((Object)image, "image");
            Intrinsics.checkNotNullParameter((Object)text, "text");
            this.cardId = cardId;
            this.id = id;
            this.alignment = alignment;
            this.image = image;
            this.text = text;
            this.action = action;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageTextButton)) {
                return false;
            }
            final ImageTextButton imageTextButton = (ImageTextButton) o;
            return Intrinsics.areEqual(this.cardId, imageTextButton.cardId) && Intrinsics.areEqual(this.id, imageTextButton.id) && Intrinsics.areEqual(this.alignment, imageTextButton.alignment) && Intrinsics.areEqual(this.image, imageTextButton.image) && Intrinsics.areEqual(this.text, imageTextButton.text) && Intrinsics.areEqual(this.action, imageTextButton.action);
        }

        @Override
        public int hashCode() {
            final CardId cardId = this.cardId;
            int n = 0;
            // Spelled out step by step, but the same fold as elsewhere over cardId, id, alignment,
            // image, text and action, with null as 0; cardId ends up multiplied by 31^5.
            final int n2 = ((cardId != null) ? this.cardId.hashCode() : 0) * 31;
            int hashCode;
            if (this.id != null) {
                hashCode = this.id.hashCode();
            }
            else {
                hashCode = 0;
            }
            final int n3 = (n2 + hashCode) * 31;
            int hashCode2;
            if (this.alignment != null) {
                hashCode2 = this.alignment.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n4 = (n3 + hashCode2) * 31;
            int hashCode3;
            if (this.image != null) {
                hashCode3 = this.image.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n5 = (n4 + hashCode3) * 31;
            int hashCode4;
            if (this.text != null) {
                hashCode4 = this.text.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n6 = (n5 + hashCode4) * 31;
            if (this.action != null) {
                n = this.action.hashCode();
            }
            return n6 + n;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("ImageTextButton(cardId=").append(this.cardId).append(", id=").append(this.id).append(", alignment=").append(this.alignment).append(", image=").append(this.image).append(", text=").append(this.text).append(", action=").append(this.action).append(")").toString();
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Contract for elements whose state can enable or disable actions. A caller asks appliesTo
     * whether an action concerns this element and then isEnabled, passing the full dependency list
     * so that one element can consult its peers, as ChecklistItem does for Open.
     */
    public interface Dependency2 {
        boolean appliesTo(AtomAction state);

        /**
         * The list may contain this element itself. ChecklistItem filters itself out before
         * consulting peers and passes an empty list down, so the peers cannot recurse back into
         * it.
         */
        boolean isEnabled(AtomAction state, List<? extends Dependency2> dependencies);
    }


    /**
     * Base of the input elements: getCarousel reads the current choice or text as an
     * AtomInputData, and withCarousel returns an element with such data applied. Every
     * implementation here builds a new element through its copy method and leaves the receiver
     * unchanged.
     */
    public abstract static class CarouselElement extends CardElement {

        public CarouselElement() {
            super(null, false, 3);
        }

        /**
         * With a null argument each implementation here keeps the element's current effective
         * state: pills keep their own checked values, a checklist item keeps isChecked, and a text
         * input keeps resolveText.
         */
        public abstract CarouselElement withCarousel(final AtomInputData carousel);

        public abstract AtomInputData getCarousel();

    }

    /**
     * Group of selectable pills identified by selectableGroupId. The checked state lives in the
     * AtomPill list: getCarousel reports the checked pill ids under the group id, and withCarousel
     * sets each pill from such a list. As a Dependency2 it answers actions addressed to the group
     * or to one of its pills.
     */
    public static final class PillSelectable extends CardElement.CarouselElement implements Dependency2 {
        public CardId cardId;
        public final SelectionMode behavior;
        public final String selectableGroupId;
        public final List<AtomPill> pills;
        /**
         * Part of equals and hashCode, but not read by getCarousel, withCarousel, appliesTo or
         * isEnabled.
         */
        public final List<String> preselectedPillIds;

        // Set bits of the mask take the value from the given element; clear bits keep the passed value.
        public static PillSelectable copy$default(PillSelectable pillSelectable, CardId cardId, String groupId, SelectionMode selectionMode, List pills, List preselectedPillIds, int mask) {
            // Mask bits 1, 2, 4, 8 and 16 map to cardId, group id, behavior, pills and preselected
            // ids. withCarousel passes 23 (bits 1, 2, 4 and 16), so only the pills, bit 8, come
            // from the argument.
            if ((mask & 1) != 0) {
                cardId = pillSelectable.cardId;
            }
            if ((mask & 2) != 0) {
                groupId = pillSelectable.selectableGroupId;
            }
            if ((mask & 4) != 0) {
                selectionMode = pillSelectable.behavior;
            }
            if ((mask & 8) != 0) {
                pills = pillSelectable.pills;
            }
            if ((mask & 16) != 0) {
                preselectedPillIds = pillSelectable.preselectedPillIds;
            }
            // The checks run on the merged values, so a null argument is accepted wherever its bit
            // is set, as in withCarousel's call with four nulls.
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(groupId, "selectableGroupId");
            Intrinsics.checkNotNullParameter(selectionMode, "behavior");
            Intrinsics.checkNotNullParameter(pills, "pills");
            Intrinsics.checkNotNullParameter(preselectedPillIds, "preselectedPillIds");
            return new PillSelectable(cardId, groupId, selectionMode, pills, preselectedPillIds);
        }

        /**
         * Decides by action kind. Navigate and Open are enabled when at least one pill counts as
         * checked, ItemAction follows the checked state of the pill it names, and any other kind
         * is disabled. The dependency list is checked for null but not otherwise read.
         */
        @Override
        public boolean isEnabled(AtomAction state, List<? extends Dependency2> dependencies) {
            Object obj;
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(dependencies, "dependencies");
            if (state instanceof AtomAction.Navigate) {
                // getCarousel collects the checked pill ids, so an empty list means no pill is
                // checked.
                if (!getCarousel().value.isEmpty()) {
                    return true;
                }
            } else if (state instanceof AtomAction.ItemAction) {
                // Linear search for the first pill whose id equals the action's item id; with
                // duplicate pill ids only the first one is ever seen.
                Iterator<AtomPill> it = this.pills.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((AtomPill) obj).id, ((AtomAction.ItemAction) state).itemId.value)) {
                        break;
                    }
                }
                AtomPill pill = (AtomPill) obj;
                // An item id that matches none of the pills leaves pill null and falls through to
                // false.
                if (pill != null) {
                    return pill.isChecked();
                }
            } else if ((state instanceof AtomAction.Open) && !getCarousel().value.isEmpty()) {
                return true;
            }
            return false;
        }

        /**
         * Open matches on the group id alone; ItemAction needs the group id and also a pill with
         * the named item id; any other action kind again matches on the group id alone. For
         * example, an ItemAction for group g and item x applies only if this group is g and some
         * pill has id x.
         */
        @Override
        public boolean appliesTo(AtomAction atomAction) {
            Object obj;
            Intrinsics.checkNotNullParameter(atomAction, "state");
            if (atomAction instanceof AtomAction.Open) {
                return Intrinsics.areEqual(atomAction.id.value, this.selectableGroupId);
            }
            if (atomAction instanceof AtomAction.ItemAction) {
                if (!Intrinsics.areEqual(atomAction.id.value, this.selectableGroupId)) {
                    return false;
                }
                Iterator<AtomPill> it = this.pills.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((AtomPill) obj).id, ((AtomAction.ItemAction) atomAction).itemId.value)) {
                        break;
                    }
                }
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
         * 31-based fold of cardId, group id, behavior, pills and preselected ids, with null as 0.
         * The list hashes depend on element order, matching the ordered list comparison in equals.
         */
        public int hashCode() {
            CardId cardId = this.cardId;
            int result = 0;
            int hashCode = (cardId != null ? cardId.hashCode() : 0) * 31;
            String groupId = this.selectableGroupId;
            int groupHash = (hashCode + (groupId != null ? groupId.hashCode() : 0)) * 31;
            SelectionMode selectionMode = this.behavior;
            int behaviorHash = (groupHash + (selectionMode != null ? selectionMode.hashCode() : 0)) * 31;
            List<AtomPill> pills = this.pills;
            int pillsHash = (behaviorHash + (pills != null ? pills.hashCode() : 0)) * 31;
            List<String> preselected = this.preselectedPillIds;
            if (preselected != null) {
                result = preselected.hashCode();
            }
            return pillsHash + result;
        }

        // Checks the pills named in the input; without input, pills keep their own state.
        @Override
        public CardElement.CarouselElement withCarousel(AtomInputData atomInputData) {
            Iterable values;
            Map map;
            // An input whose value list is null gives an empty map, so every pill becomes
            // unchecked rather than keeping its state; only a null atomInputData itself preserves
            // the pills' own values.
            if (atomInputData != null && (values = atomInputData.value) != null) {
                // The lookup map starts at a capacity of at least 16. It holds only TRUE values,
                // so a missing id yields null and the pill then counts as unchecked.
                int capacity = m0.c.w.a.m0(m0.c.w.a.y(values, 10));
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Each id maps to TRUE; repeated ids collapse into one entry, and ids that match
                // no pill are never looked up.
                for (Object value : values) {
                    map.put(value, Boolean.TRUE);
                }
            } else {
                map = EmptyMap.INSTANCE;
            }
            List<AtomPill> list = this.pills;
            ArrayList arrayList = new ArrayList(m0.c.w.a.y(list, 10));
            for (AtomPill pill : list) {
                // Worked example: pills a, b and c with input [b] give a=false, b=true and
                // c=false. With no input at all, each pill keeps its own checked value, which may
                // itself be null.
                Boolean checked = (Boolean) map.get(pill.id);
                if (checked == null) {
                    if (atomInputData != null) {
                        checked = Boolean.FALSE;
                    } else {
                        checked = null;
                    }
                }
                if (checked == null) {
                    checked = pill.checked;
                }
                // The new checked value goes into an AtomPill copy, and the pills keep their
                // order.
                arrayList.add(AtomPill.copy$default(pill, null, null, null, checked, null, 23));
            }
            // Mask 23 keeps cardId, group id, behavior and preselected ids and takes the new pill
            // list.
            return copy$default(this, null, null, null, arrayList, null, 23);
        }

        /**
         * Built from scratch on each call: the group id wrapped in a new Id, and the ids of the
         * pills whose isChecked is true, in pill order. With pills a (checked), b and c (checked),
         * the value is [a, c].
         */
        @Override
        public AtomInputData getCarousel() {
            Id id = new Id(this.selectableGroupId);
            List<AtomPill> list = this.pills;
            ArrayList<AtomPill> checkedPills = new ArrayList<>();
            for (AtomPill pill : list) {
                if (pill.isChecked()) {
                    checkedPills.add(pill);
                }
            }
            ArrayList<String> pillIds = new ArrayList<>(m0.c.w.a.y(checkedPills, 10));
            Iterator<AtomPill> it = checkedPills.iterator();
            while (it.hasNext()) {
                pillIds.add(it.next().id);
            }
            return new AtomInputData(id, pillIds);
        }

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
         * Two elements are equal only when card id, group id, behavior, pills and preselected ids
         * all match. AtomPill list order therefore counts.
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
         * All five arguments are checked for null and then stored as given. The lists are not
         * copied, so changing them afterwards changes this element's equality and hash.
         */
        public PillSelectable(CardId cardId, String selectableGroupId, SelectionMode behavior, List<AtomPill> pills, List<String> preselectedPillIds) {
            super();
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(selectableGroupId, "selectableGroupId");
            Intrinsics.checkNotNullParameter(behavior, "behavior");
            Intrinsics.checkNotNullParameter(pills, "pills");
            Intrinsics.checkNotNullParameter(preselectedPillIds, "preselectedPillIds");
            this.selectableGroupId = selectableGroupId;
            this.behavior = behavior;
            this.pills = pills;
            this.preselectedPillIds = preselectedPillIds;
            this.cardId = cardId;
        }

        /**
         * Only bit 16 of the mask matters here. Set, it replaces the preselected ids with an empty
         * list. Clear, it passes the given preselected ids on.
         */
        public PillSelectable(CardId cardId, String selectableGroupId, SelectionMode behavior, List pills, List preselectedPillIds, int mask) {
            this(cardId, selectableGroupId, behavior, pills, (mask & 16) != 0 ? (List) EmptyList.INSTANCE : preselectedPillIds);
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Button showing a text with an alignment and an optional action. cardId, text and alignment
     * are checked for null; action may be null and then counts as 0 in hashCode.
     */
    public static final class SeeMoreButton extends CardElement {
        public CardId cardId;
        public final TextValue text;
        public final Alignment alignment;
        public final Action action;

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        /**
         * Three fields follow cardId in the fold, so its hash is scaled by 31^3.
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
     * One timeline entry: id, type, text lines, time and tags, plus flags for position (first,
     * last) and behavior, an optional edit header and the placements it may move between. It has
     * no cardId field and does not override getCardId, so getCardId returns the base field, which
     * this constructor leaves null.
     */
    public static final class TimelineEntry extends CardElement {
        public final boolean checkInAnswerConcerning;
        public final boolean clickable;
        public final TemperatureSite currentPlacement;
        public final String editHeader;
        public final boolean first;
        public final EntryId id;
        public final boolean last;
        public final FeedItemType entryType;
        public final boolean reassignable;
        public final List<String> tags;
        public final List<String> textLines;
        public final Date time;
        public final List<TemperatureSite> possiblePlacements;

        /**
         * Folds all thirteen fields in the order toString prints them, with booleans as 1 or 0 and
         * null as 0. Date.hashCode depends only on the millisecond value, so two entries at the
         * same instant contribute the same time hash.
         */
        public int hashCode() {
            EntryId entryId = this.id;
            int result = (entryId != null ? entryId.hashCode() : 0) * 31;
            FeedItemType type = this.entryType;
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
         * Compares all thirteen fields. Lists compare element by element in order, and Date
         * compares by its millisecond value.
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
         * id, entryType, textLines, time and tags must be non-null; editHeader, possiblePlacements
         * and currentPlacement may be null.
         */
        public TimelineEntry(EntryId entryId, FeedItemType entryType, List<String> textLines, Date date, List<String> tags, boolean first, boolean last, boolean clickable, boolean checkInAnswerConcerning, String editHeader, boolean reassignable, List<? extends TemperatureSite> possiblePlacements, TemperatureSite currentPlacement) {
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
            // The wildcard list is stored through an unchecked cast; the same list object is kept,
            // not copied.
            this.possiblePlacements = (List<TemperatureSite>) possiblePlacements;
            this.currentPlacement = currentPlacement;
        }
    }

    /**
     * One checkbox of a checklist: checklistId names the list and checkboxId the box. Its state is
     * checked, falling back to preChecked when checked is null. getCarousel reports that state
     * under the checklist id, and withCarousel sets checked from such data. As a Dependency2 it
     * answers Navigate for the box id and other actions for the list.
     */
    public static final class ChecklistItem extends CarouselElement implements Dependency2 {
        /**
         * Navigate is matched against checkboxId; ItemAction needs the checklist id and also an
         * item id equal to the box id; every other kind is matched on checklistId alone. Example:
         * Open on the checklist applies to every box in it, while ItemAction for box b applies
         * only to box b.
         */
        @Override public boolean appliesTo(AtomAction action) {
            return action instanceof AtomAction.Navigate
                    ? Intrinsics.areEqual(action.id.value, checkboxId)
                    : action instanceof AtomAction.ItemAction
                    ? Intrinsics.areEqual(action.id.value, checklistId) && Intrinsics.areEqual(((AtomAction.ItemAction) action).itemId.value, checkboxId)
                    : Intrinsics.areEqual(action.id.value, checklistId);
        }

        @Override public boolean isEnabled(AtomAction action, List<? extends Dependency2> allDependencies) {
            // getCarousel yields one id exactly when isChecked is true, so this flag is the
            // checked state.
            boolean populated = !getCarousel().value.isEmpty();
            // Open is enabled if this box is checked or if another dependency that applies to the
            // same Open is enabled. Peers receive an empty list, so a peer ChecklistItem reports
            // only its own state and the evaluation cannot recurse. Peers that are equal to this
            // item by value are skipped together with this item.
            return action instanceof AtomAction.Navigate
                    ? populated
                    : action instanceof AtomAction.ItemAction
                    ? Intrinsics.areEqual(checkboxId, ((AtomAction.ItemAction) action).itemId.value) && populated
                    : action instanceof AtomAction.Open
                    ? populated || allDependencies.stream().filter(it -> !Intrinsics.areEqual(it, this)).anyMatch(it -> it.appliesTo(action) && it.isEnabled(action, CollectionsKt.emptyList()))
                    : false;
        }

        @Override public CardId getCardId() {return cardId;}
        /**
         * Hides the base cardId. Like every field here, it is set by the constructor without a
         * null check.
         */
        public CardId cardId;
        public final String checklistId;
        public final String checkboxId;
        public final TextValue text;
        /**
         * Explicit state; null means not set yet, in which case preChecked decides.
         */
        public final Boolean checked;
        public final Boolean preChecked;
        public final SelectionMode checklistBehavior;
        public final SelectionMode2 itemBehavior;
        public final Action action;
        public final LocalizedValue actionIcon;


        /**
         * No argument is checked for null, so every field may be null.
         */
        public ChecklistItem(CardId cardId, String checklistId, String checkboxId, TextValue text, Boolean checked, Boolean preChecked, SelectionMode checklistBehavior, SelectionMode2 itemBehavior, Action action, LocalizedValue actionIcon) {
            super();
            this.cardId = cardId;
            this.checklistId = checklistId;
            this.checkboxId = checkboxId;
            this.text = text;
            this.checked = checked;
            this.preChecked = preChecked;
            this.checklistBehavior = checklistBehavior;
            this.itemBehavior = itemBehavior;
            this.action = action;
            this.actionIcon = actionIcon;
        }

        /**
         * checked wins when it is non-null, otherwise preChecked decides; null in both gives
         * false. For example, checked=false with preChecked=true gives false, while checked=null
         * with preChecked=true gives true.
         */
        public final boolean isChecked() {
            Boolean effectiveChecked = checked == null ? preChecked : checked;
            return effectiveChecked != null && effectiveChecked;
        }

        @Override
        public CarouselElement withCarousel(final AtomInputData carousel) {
            // A null input or a null value list keeps the current effective state; otherwise the
            // box is checked exactly when its id is in the list.
            boolean checked = carousel == null || carousel.value == null
                    ? isChecked()
                    : carousel.value.contains(checkboxId);
            // Mask 1007 sets every bit from 0x1 to 0x200 except 0x10, so only checked is taken
            // from the argument. The copy's checked is never null, so preChecked no longer affects
            // its state.
            return copy(this, null, null, null, null, checked, null, null, null, null, null, 1007);
        }

        /**
         * Reports the checklist id with [checkboxId] when checked and an empty list otherwise.
         */
        @Override public AtomInputData getCarousel() {
            return new AtomInputData(new Id(checklistId), (isChecked() ? CollectionsKt.listOf(checkboxId) : CollectionsKt.<String>emptyList()));
        }


        /**
         * Compares all ten fields as stored, so an item with checked=null and preChecked=true is
         * not equal to one with checked=true, although isChecked agrees for both.
         */
        @Override public boolean equals(Object o) {
            if (this != o) {
                //noinspection SimplifiableIfStatement
                if (!(o instanceof ChecklistItem)) return false;

                if (!Intrinsics.areEqual(cardId, ((ChecklistItem) o).cardId)) return false;
                if (!Intrinsics.areEqual(checklistId, ((ChecklistItem) o).checklistId)) return false;
                if (!Intrinsics.areEqual(checkboxId, ((ChecklistItem) o).checkboxId)) return false;
                if (!Intrinsics.areEqual(text, ((ChecklistItem) o).text)) return false;
                if (!Intrinsics.areEqual(checked, ((ChecklistItem) o).checked)) return false;
                if (!Intrinsics.areEqual(preChecked, ((ChecklistItem) o).preChecked)) return false;
                if (!Intrinsics.areEqual(checklistBehavior, ((ChecklistItem) o).checklistBehavior)) return false;
                if (!Intrinsics.areEqual(itemBehavior, ((ChecklistItem) o).itemBehavior)) return false;
                if (!Intrinsics.areEqual(action, ((ChecklistItem) o).action)) return false;
                if (!Intrinsics.areEqual(actionIcon, ((ChecklistItem) o).actionIcon)) return false;
            }

            return true;
        }

        @Override public int hashCode() {
            int result = (cardId != null ? cardId.hashCode() : 0);
            result = 31 * result + (checklistId != null ? checklistId.hashCode() : 0);
            result = 31 * result + (checkboxId != null ? checkboxId.hashCode() : 0);
            result = 31 * result + (text != null ? text.hashCode() : 0);
            result = 31 * result + (checked != null ? checked.hashCode() : 0);
            result = 31 * result + (preChecked != null ? preChecked.hashCode() : 0);
            result = 31 * result + (checklistBehavior != null ? checklistBehavior.hashCode() : 0);
            result = 31 * result + (itemBehavior != null ? itemBehavior.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (actionIcon != null ? actionIcon.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            final StringBuilder sb = new StringBuilder();

            sb.append("ChecklistItem(");
            sb.append("cardId=").append(cardId).append(", checklistId=").append(checklistId).append(", checkboxId=").append(checkboxId).append(", text=").append(text).append(", checked=").append(checked).append(", preChecked=").append(preChecked).append(", checklistBehavior=").append(checklistBehavior).append(", itemBehavior=").append(itemBehavior).append(", action=").append(action).append(", actionIcon=").append(actionIcon);
            sb.append(")");

            return sb.toString();
        }

        // Copies the item: a field whose bit is set in mask is taken from the item, otherwise from the
        // argument.
        public static ChecklistItem copy(ChecklistItem item, CardId cardId, String checklistId, String checkboxId, TextValue text, Boolean checked, Boolean preChecked, SelectionMode checklistBehavior, SelectionMode2 itemBehavior, Action action, LocalizedValue actionIcon, int mask) {
            // Each bit selects one field, in declaration order: 0x1 cardId, 0x2 checklistId, 0x4
            // checkboxId, and so on up to 0x200 actionIcon.
            CardId newCardId = (mask & 1) != 0 ? item.cardId : cardId;
            String newChecklistId = (mask & 2) != 0 ? item.checklistId : checklistId;
            String newCheckboxId = (mask & 4) != 0 ? item.checkboxId : checkboxId;
            TextValue newText = (mask & 8) != 0 ? item.text : text;
            Boolean newChecked = (mask & 0x10) != 0 ? item.checked : checked;
            Boolean newPreChecked = (mask & 0x20) != 0 ? item.preChecked : preChecked;
            SelectionMode newChecklistBehavior = (mask & 0x40) != 0 ? item.checklistBehavior : checklistBehavior;
            SelectionMode2 newItemBehavior = (mask & 0x80) != 0 ? item.itemBehavior : itemBehavior;
            Action newAction = (mask & 0x100) != 0 ? item.action : action;
            LocalizedValue newActionIcon = (mask & 0x200) != 0 ? item.actionIcon : actionIcon;
            // Builds through the plain constructor, which checks nothing, so merged nulls pass
            // through unchanged.
            return new ChecklistItem(newCardId, newChecklistId, newCheckboxId, newText, newChecked, newPreChecked, newChecklistBehavior, newItemBehavior, newAction, newActionIcon);
        }

    }

    /**
     * List of text bodies with a list style. The constructor checks nothing, so any field may be
     * null; a null field hashes as 0 and compares equal only to null.
     */
    public static final class TextList extends CardElement {
        public CardId cardId;
        public final ListStyle listStyle;
        public final List<TextValue> bodies;

        @Override public boolean equals(Object o) {
            if (this != o) {
                //noinspection SimplifiableIfStatement
                if (!(o instanceof TextList)) return false;

                if (!Intrinsics.areEqual(cardId, ((TextList) o).cardId)) return false;
                if (!Intrinsics.areEqual(listStyle, ((TextList) o).listStyle)) return false;
                if (!Intrinsics.areEqual(bodies, ((TextList) o).bodies)) return false;
            }

            return true;
        }

        @Override public int hashCode() {
            int result = (cardId != null ? cardId.hashCode() : 0);
            result = 31 * result + (listStyle != null ? listStyle.hashCode() : 0);
            result = 31 * result + (bodies != null ? bodies.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            final StringBuilder sb = new StringBuilder();

            sb.append("TextList(");
            sb.append("cardId=").append(cardId).append(", listStyle=").append(listStyle).append(", bodies=").append(bodies);
            sb.append(")");

            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        public TextList(CardId cardId, ListStyle listStyle, List<? extends TextValue> bodies) {
            super(null, false, 3);
            this.cardId = cardId;
            this.listStyle = listStyle;
            // Stores the wildcard list through an unchecked cast, without copying it.
            this.bodies = (List<TextValue>) bodies;
        }

        @Override public CardId getCardId() { return cardId; }
    }

    /**
     * Like TextList, but its lines are AtomActionableListLine items; equality also depends on the
     * order of the lines.
     */
    public static final class ActionableTextList extends CardElement {
        public CardId cardId;
        public final List<AtomActionableListLine> lines;
        public final ListStyle listStyle;

        @Override public boolean equals(Object o) {
            if (this != o) {
                //noinspection SimplifiableIfStatement
                if (!(o instanceof ActionableTextList)) return false;

                if (!Intrinsics.areEqual(cardId, ((ActionableTextList) o).cardId)) return false;
                if (!Intrinsics.areEqual(listStyle, ((ActionableTextList) o).listStyle)) return false;
                if (!Intrinsics.areEqual(lines, ((ActionableTextList) o).lines)) return false;
            }

            return true;
        }

        @Override public int hashCode() {
            int result = (cardId != null ? cardId.hashCode() : 0);
            result = 31 * result + (listStyle != null ? listStyle.hashCode() : 0);
            result = 31 * result + (lines != null ? lines.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            final StringBuilder sb = new StringBuilder();

            sb.append("ActionableTextList(");
            sb.append("cardId=").append(cardId).append(", listStyle=").append(listStyle).append(", lines=").append(lines);
            sb.append(")");

            return sb.toString();
        }

        public ActionableTextList(CardId cardId, ListStyle listStyle, List<AtomActionableListLine> lines) {
            super(null, false, 3);
            this.cardId = cardId;
            this.listStyle = listStyle;
            this.lines = lines;
        }

        @Override public CardId getCardId() { return cardId; }
    }

    /**
     * Row of AtomButton items with a layout mode. As a Dependency2 it answers actions whose id
     * matches one of its buttons; a button's own Condition decides whether a Navigate on it is
     * enabled, and withDependablesEnabled writes precomputed results back into the buttons.
     */
    public static final class Buttons extends CardElement implements Dependency2 {
        @Override public CardId getCardId() { return cardId; }

        /**
         * Compares whole Id objects, not the value strings that PillSelectable compares; the first
         * match ends the loop.
         */
        @Override public boolean appliesTo(AtomAction action) {
            for (AtomButton atomButton : buttons) {
                if (Intrinsics.areEqual(atomButton.id, action.id)) return true;
            }
            return false;
        }

        /**
         * Only Navigate can be enabled. The first button with the action's id decides: no
         * dependency means enabled, otherwise its Condition is matched against all dependencies. A
         * Navigate that matches no button is disabled.
         */
        @Override public boolean isEnabled(AtomAction action, List<? extends Dependency2> allDependencies) {
            if (action instanceof AtomAction.Navigate) {
                for (AtomButton atomButton : buttons) {
                    if (Intrinsics.areEqual(atomButton.id, action.id)) {
                        // Buttons are searched in list order, so later buttons with the same id
                        // are never consulted.
                        Condition dependency = atomButton.dependency;
                        return dependency == null || dependency.matches(allDependencies);
                    }
                }
            }
            return false;
        }

        public CardId cardId;
        public final List<AtomButton> buttons;
        public final LayoutMode buttonLayout;


        public Buttons(CardId cardId, List<AtomButton> buttons, LayoutMode buttonLayout) {
            super(null, false, 3);
            this.cardId = cardId;
            this.buttons = buttons;
            this.buttonLayout = buttonLayout;
        }

        /**
         * True as soon as one button has a dependency; an empty button list gives false.
         */
        public final boolean hasDependencies() { for (AtomButton atomButton : buttons) if (atomButton.dependency != null) return true; return false; }
        /**
         * Returns a new Buttons in which each button with a dependency gets the enabled flag
         * stored under its id in the map, while buttons without a dependency are reused as they
         * are. The receiver is not changed.
         */
        public final Buttons withDependablesEnabled(Map<Id, Boolean> dependablesEnabled) {
            // Kotlin's collectionSizeOrDefault gives the button count here because buttons is a
            // collection; 10 is only the fallback for non-collections.
            List<AtomButton> updatedButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            for (AtomButton atomButton : buttons) {
                if (atomButton.dependency != null) {
                    // An id missing from the map, or mapped to null, disables the button, because
                    // enabled then falls back to false.
                    Boolean enabled = dependablesEnabled.get(atomButton.id);
                    atomButton = AtomButton.copy$default(atomButton, null, null, null, null, null, enabled != null ? enabled : false, false, 95);
                }
                updatedButtons.add(atomButton);
            }
            // Mask 5 takes cardId (bit 1) and buttonLayout (bit 4) from this element and the new
            // button list from the argument.
            return copy(this, null, updatedButtons, null, 5);
        }

        // Copies the item: each field is taken from the item when its bit is set in mask, otherwise from
        // the argument.
        public static Buttons copy(Buttons item, CardId cardId, List<AtomButton> buttons, LayoutMode buttonLayout, int mask) {
            CardId newCardId = (mask & 1) != 0 ? item.cardId : cardId;
            // Bit 2 decides the button list. copy checks nothing, so null arguments pass through
            // wherever their bits are clear.
            if ((mask & 2) != 0) {
                buttons = item.buttons;
            }
            LayoutMode newButtonLayout = (mask & 4) != 0 ? item.buttonLayout : buttonLayout;
            return new Buttons(newCardId, buttons, newButtonLayout);
        }


        @Override public boolean equals(Object o) {
            if (this != o) {
                //noinspection SimplifiableIfStatement
                if (!(o instanceof Buttons)) return false;

                if (!Intrinsics.areEqual(cardId, ((Buttons) o).cardId)) return false;
                if (!Intrinsics.areEqual(buttons, ((Buttons) o).buttons)) return false;
                if (!Intrinsics.areEqual(buttonLayout, ((Buttons) o).buttonLayout)) return false;
            }

            return true;
        }

        @Override public int hashCode() {
            int result = (cardId != null ? cardId.hashCode() : 0);
            result = 31 * result + (buttons != null ? buttons.hashCode() : 0);
            result = 31 * result + (buttonLayout != null ? buttonLayout.hashCode() : 0);
            return result;
        }

        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Buttons(");
            sb.append("cardId=").append(cardId).append(", buttons=").append(buttons).append(", buttonLayout=").append(buttonLayout);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Field-less element like CarouselPage: getCardId returns null, every Carousel equals every
     * other and hashes to 0, and toString shows cardId and pages as null.
     */
    public static final class Carousel extends CardElement {
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Carousel) {
                    if (Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Carousel(cardId=null, pages=null)";
        }

        protected Carousel() {
            super(null, false, 0);
        }
    }

    /**
     * Two-line element: a text on the first line and a Date on the second. Nothing is
     * null-checked, and the Date is compared by value through Intrinsics.areEqual.
     */
    public static final class TimeText extends CardElement {
        public CardId cardId;
        public final TextValue firstLineText;
        public final Date secondLineDateTime;

        @Override public boolean equals(Object o) {
            if (this != o) {
                //noinspection SimplifiableIfStatement
                if (!(o instanceof TimeText)) return false;

                if (!Intrinsics.areEqual(cardId, ((TimeText) o).cardId)) return false;
                if (!Intrinsics.areEqual(firstLineText, ((TimeText) o).firstLineText)) return false;
                if (!Intrinsics.areEqual(secondLineDateTime, ((TimeText) o).secondLineDateTime)) return false;
            }

            return true;
        }

        @Override public int hashCode() {
            int result = (cardId != null ? cardId.hashCode() : 0);
            result = 31 * result + (firstLineText != null ? firstLineText.hashCode() : 0);
            result = 31 * result + (secondLineDateTime != null ? secondLineDateTime.hashCode() : 0);
            return result;
        }

        @Override public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("TimeText(");
            sb.append("cardId=").append(cardId).append(", firstLineText=").append(firstLineText).append(", secondLineDateTime=").append(secondLineDateTime);
            sb.append(")");
            return sb.toString();
        }

        public TimeText(CardId cardId, TextValue firstLineText, Date secondLineDateTime) {
            super(null, false, 3);
            this.cardId = cardId;
            this.firstLineText = firstLineText;
            this.secondLineDateTime = secondLineDateTime;
        }

        @Override public CardId getCardId() { return cardId; }
    }

    /**
     * Icon with an optional preamble and title. cardId and icon are checked for null; preamble and
     * title may be null and then print as null.
     */
    public static final class ImageHeaderSublineModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue icon;

        public final String preamble;

        public final String title;

        public ImageHeaderSublineModel(CardId cardId, LocalizedValue icon, String preamble, String title) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.cardId = cardId;
            this.icon = icon;
            this.preamble = preamble;
            this.title = title;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            // The printed name is ImageHeaderSubline, without the Model suffix, which matters when
            // searching logs for this element.
            StringBuilder builder = (new StringBuilder()).append("ImageHeaderSubline(cardId=").append(this.cardId).append(", icon=").append(this.icon).append(", preamble=").append(this.preamble).append(", title=");
            String titleValue = this.title;
            return builder.append(titleValue).append(")").toString();
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 31 + (this.preamble != null ? this.preamble.hashCode() : 0);
            result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ImageHeaderSublineModel) {
                    ImageHeaderSublineModel that = (ImageHeaderSublineModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.preamble, that.preamble) && Intrinsics.areEqual(this.title, that.title)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Field-less spacer element whose toString uses the name NavBarHeightSpacer and shows cardId
     * and backgroundColorResId as null; getCardId returns null and the hash is always 0.
     */
    public static final class NavBarHeightItem extends CardElement {
        protected NavBarHeightItem() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        @Override
        public String toString() {
            return "NavBarHeightSpacer(cardId=null, backgroundColorResId=null)";
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavBarHeightItem) {
                    // other is already known to be non-null from instanceof, so this call never
                    // throws. The two null comparisons always pass, which makes all instances
                    // equal.
                    Objects.requireNonNull((NavBarHeightItem) other);
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Image and text pair; all three arguments are checked for null. toString prints it under the
     * name SponsorTextLogo.
     */
    public static final class SponsorTextLogoModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue image;

        public final TextValue text;

        public SponsorTextLogoModel(CardId cardId, LocalizedValue image, TextValue text) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(text, "text");
            this.cardId = cardId;
            this.image = image;
            this.text = text;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "SponsorTextLogo(cardId=" + this.cardId + ", image=" + this.image + ", text=" + this.text + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SponsorTextLogoModel) {
                    SponsorTextLogoModel that = (SponsorTextLogoModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.text, that.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same shape as SponsorTextLogoModel, an image and a text, but a distinct type: instances of
     * the two never compare equal even with the same fields, though their hash codes match.
     */
    public static final class DiagnosisLineModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue image;

        public final TextValue text;

        public DiagnosisLineModel(CardId cardId, LocalizedValue image, TextValue text) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(text, "text");
            this.cardId = cardId;
            this.image = image;
            this.text = text;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "DiagnosisLine(cardId=" + this.cardId + ", image=" + this.image + ", text=" + this.text + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DiagnosisLineModel) {
                    DiagnosisLineModel that = (DiagnosisLineModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.text, that.text)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Headline and footnote texts, both required. GroupFeedHeadlineFootnoteModel has the same
     * fields and hash formula but is a separate type, so instances of the two never equal each
     * other.
     */
    public static final class HeadlineFootnoteModel extends CardElement {
        public CardId cardId;

        public final TextValue headlineText;

        public final TextValue footnoteText;

        public HeadlineFootnoteModel(CardId cardId, TextValue headlineText, TextValue footnoteText) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(headlineText, "headlineText");
            Intrinsics.checkNotNullParameter(footnoteText, "footnoteText");
            this.cardId = cardId;
            this.headlineText = headlineText;
            this.footnoteText = footnoteText;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "HeadlineFootnote(cardId=" + this.cardId + ", headlineText=" + this.headlineText + ", footnoteText=" + this.footnoteText + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.headlineText != null ? this.headlineText.hashCode() : 0);
            result = result * 31 + (this.footnoteText != null ? this.footnoteText.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeadlineFootnoteModel) {
                    HeadlineFootnoteModel that = (HeadlineFootnoteModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.headlineText, that.headlineText) && Intrinsics.areEqual(this.footnoteText, that.footnoteText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Headline and footnote texts with an int fillPercentage. The constructor applies no range to
     * the percentage: whatever int is passed is stored, compared and hashed.
     */
    public static final class TextBarCounterModel extends CardElement {
        public CardId cardId;

        public final TextValue headlineText;

        public final TextValue footnoteText;

        public final int fillPercentage;

        public TextBarCounterModel(CardId cardId, TextValue headlineText, TextValue footnoteText, int fillPercentage) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(headlineText, "headlineText");
            Intrinsics.checkNotNullParameter(footnoteText, "footnoteText");
            this.cardId = cardId;
            this.headlineText = headlineText;
            this.footnoteText = footnoteText;
            this.fillPercentage = fillPercentage;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "TextBarCounter(cardId=" + this.cardId + ", headlineText=" + this.headlineText + ", footnoteText=" + this.footnoteText + ", fillPercentage=" + this.fillPercentage + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.headlineText != null ? this.headlineText.hashCode() : 0);
            result = result * 31 + (this.footnoteText != null ? this.footnoteText.hashCode() : 0);
            // The int is added as it is: with cardId, headline and footnote hashing to 0, a
            // fillPercentage of 50 gives 50.
            result = result * 31 + this.fillPercentage;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TextBarCounterModel) {
                    TextBarCounterModel that = (TextBarCounterModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.headlineText, that.headlineText) && Intrinsics.areEqual(this.footnoteText, that.footnoteText) && this.fillPercentage == that.fillPercentage) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Button whose id is a TextValue rather than an Id; id and text are required and action may be
     * null. toString prints it as CreateMessageButtonAtom.
     */
    public static final class CreateMessageButtonModel extends CardElement {
        public CardId cardId;

        public final TextValue id;

        public final TextValue text;

        public final Action action;

        public CreateMessageButtonModel(CardId cardId, TextValue id, TextValue text, Action action) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(text, "text");
            this.cardId = cardId;
            this.id = id;
            this.text = text;
            this.action = action;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "CreateMessageButtonAtom(cardId=" + this.cardId + ", id=" + this.id + ", text=" + this.text + ", action=" + this.action + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreateMessageButtonModel) {
                    CreateMessageButtonModel that = (CreateMessageButtonModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.action, that.action)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Header with an icon, a title, an optional Date and the DateStyle that goes with it. cardId,
     * icon, title and dateTimeFormat are required; dateTime may be null and then compares equal
     * only to another null.
     */
    public static final class MessageHeaderModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue icon;

        public final TextValue title;

        public final Date dateTime;

        public final DateStyle dateTimeFormat;

        public MessageHeaderModel(CardId cardId, LocalizedValue icon, TextValue title, Date dateTime, DateStyle dateTimeFormat) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(dateTimeFormat, "dateTimeFormat");
            this.cardId = cardId;
            this.icon = icon;
            this.title = title;
            this.dateTime = dateTime;
            this.dateTimeFormat = dateTimeFormat;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "MessageHeaderAtom(cardId=" + this.cardId + ", icon=" + this.icon + ", title=" + this.title + ", dateTime=" + this.dateTime + ", dateTimeFormat=" + this.dateTimeFormat + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 31 + (this.dateTime != null ? this.dateTime.hashCode() : 0);
            result = result * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MessageHeaderModel) {
                    MessageHeaderModel that = (MessageHeaderModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.dateTime, that.dateTime) && Intrinsics.areEqual(this.dateTimeFormat, that.dateTimeFormat)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Icon and text with a TypographyStyle; all four arguments are checked for null.
     */
    public static final class ImageHeadlineTextModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue icon;

        public final TextValue text;

        /**
         * Hides CardElement.style, the padding adjustments. Inside this class style means the
         * typography, while setStyle still writes the base field.
         */
        public final TypographyStyle style;

        public ImageHeadlineTextModel(CardId cardId, LocalizedValue icon, TextValue text, TypographyStyle style) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(style, "style");
            this.cardId = cardId;
            this.icon = icon;
            this.text = text;
            this.style = style;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "ImageHeadlineText(cardId=" + this.cardId + ", icon=" + this.icon + ", text=" + this.text + ", style=" + this.style + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 31 + (this.style != null ? this.style.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ImageHeadlineTextModel) {
                    ImageHeadlineTextModel that = (ImageHeadlineTextModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.style, that.style)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Printed as GroupFeedHeadlineFootnote; both texts and the card id are checked for null.
     */
    public static final class GroupFeedHeadlineFootnoteModel extends CardElement {
        public CardId cardId;

        public final TextValue headlineText;

        public final TextValue footnoteText;

        public GroupFeedHeadlineFootnoteModel(CardId cardId, TextValue headlineText, TextValue footnoteText) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(headlineText, "headlineText");
            Intrinsics.checkNotNullParameter(footnoteText, "footnoteText");
            this.cardId = cardId;
            this.headlineText = headlineText;
            this.footnoteText = footnoteText;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "GroupFeedHeadlineFootnote(cardId=" + this.cardId + ", headlineText=" + this.headlineText + ", footnoteText=" + this.footnoteText + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.headlineText != null ? this.headlineText.hashCode() : 0);
            result = result * 31 + (this.footnoteText != null ? this.footnoteText.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GroupFeedHeadlineFootnoteModel) {
                    GroupFeedHeadlineFootnoteModel that = (GroupFeedHeadlineFootnoteModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.headlineText, that.headlineText) && Intrinsics.areEqual(this.footnoteText, that.footnoteText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Title, subtitle and icon; all four arguments are checked for null.
     */
    public static final class TitleSubtitleImageModel extends CardElement {
        public CardId cardId;

        public final TextValue titleText;

        public final TextValue subtitleText;

        public final LocalizedValue icon;

        public TitleSubtitleImageModel(CardId cardId, TextValue titleText, TextValue subtitleText, LocalizedValue icon) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(titleText, "titleText");
            Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.cardId = cardId;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.icon = icon;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "TitleSubtitleImage(cardId=" + this.cardId + ", titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", icon=" + this.icon + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.titleText != null ? this.titleText.hashCode() : 0);
            result = result * 31 + (this.subtitleText != null ? this.subtitleText.hashCode() : 0);
            result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TitleSubtitleImageModel) {
                    TitleSubtitleImageModel that = (TitleSubtitleImageModel) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.titleText, that.titleText) && Intrinsics.areEqual(this.subtitleText, that.subtitleText) && Intrinsics.areEqual(this.icon, that.icon)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries only a card id, so equality and hash come from that id alone and two progress atoms
     * for the same card are equal.
     */
    public static final class ProgressAtom extends CardElement {
        public CardId cardId;

        public ProgressAtom(CardId cardId) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            this.cardId = cardId;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public String toString() {
            return "ProgressAtom(cardId=" + this.cardId + ")";
        }

        @Override
        public int hashCode() {
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProgressAtom) {
                    ProgressAtom that = (ProgressAtom) other;
                    if (Intrinsics.areEqual(this.cardId, that.cardId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * List of text blocks with an optional action and optional leading and following views. cardId
     * and textBlocks must be non-null; toString prints it as DecoratedTextBlocksAtom.
     */
    public static final class DecoratedTextBlocksAtom2 extends CardElement {
        public CardId cardId;
        public final List<TextBlock> textBlocks;
        public final Action action;
        public final Localizable leadingView;
        public final Localizable followingView;

        // Each set bit in the mask takes that field from the original; a clear bit takes the argument
        public static DecoratedTextBlocksAtom2 copy(DecoratedTextBlocksAtom2 original, CardId cardId, List textBlocks, Action action, Localizable leadingView, Localizable followingView, int mask) {
            // Bits 1 to 16 map to cardId, textBlocks, action, leadingView and followingView. Mask
            // 30, for example, keeps every field but cardId, which comes from the argument.
            final CardId cardIdValue =              (mask &  1) != 0 ? original.cardId :      cardId;
            final List<TextBlock> textBlocksValue = (mask &  2) != 0 ? original.textBlocks :  textBlocks;
            final Action actionValue =              (mask &  4) != 0 ? original.action :      action;
            final Localizable leadingViewValue =    (mask &  8) != 0 ? original.leadingView : leadingView;
            final Localizable followingViewValue =  (mask & 16) != 0 ? original.followingView : followingView;
            // Objects.requireNonNull throws NullPointerException if the merged cardId or
            // textBlocks is null, before the constructor repeats the same checks.
            Objects.requireNonNull(cardIdValue);
            Objects.requireNonNull(textBlocksValue);
            return new DecoratedTextBlocksAtom2(cardIdValue, textBlocksValue, actionValue, leadingViewValue, followingViewValue);
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof DecoratedTextBlocksAtom2) {
                    var o = (DecoratedTextBlocksAtom2) o1;
                    return ((null != cardId ? cardId.equals(o.cardId) : null == o.cardId) && (null != textBlocks ? textBlocks.equals(o.textBlocks) : null == o.textBlocks)
                        && (null != action ? action.equals(o.action) : null == o.action) && (null != leadingView ? leadingView.equals(o.leadingView) : null == o.leadingView)
                        && (null != followingView ? followingView.equals(o.followingView) : null == o.followingView));
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (null != cardId ? cardId.hashCode() : 0) * 31;
            result = (result + (null != textBlocks ? textBlocks.hashCode() : 0)) * 31;
            result = (result + (null != action ? action.hashCode() : 0)) * 31;
            result = (result + (null != leadingView ? leadingView.hashCode() : 0)) * 31;
            return result + (null != followingView ? followingView.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "DecoratedTextBlocksAtom(cardId=" + cardId + ", textBlocks=" + textBlocks + ", action=" + action + ", leadingView=" + leadingView + ", followingView=" + followingView + ")";
        }

        public DecoratedTextBlocksAtom2(CardId cardId, List<TextBlock> textBlocks, Action action, Localizable leadingView, Localizable followingView) {
            super(null, false, 3);
            Objects.requireNonNull(cardId);
            Objects.requireNonNull(textBlocks);
            this.cardId = cardId;
            this.textBlocks = textBlocks;
            this.action = action;
            this.leadingView = leadingView;
            this.followingView = followingView;
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }
    }

    /**
     * Single-line text field identified by atomId. Its effective text is the entered text, else
     * prefilledText, else an empty string. getCarousel reports that text under atomId, and
     * withCarousel writes text from such data. As a Dependency2 it enables Navigate through its
     * Condition and Dismiss when it holds a value.
     */
    public static final class TextInput extends CarouselElement implements Dependency2 {
        public CardId cardId;
        public final Id atomId;
        public final TextValue label;
        public final TextValue hint;
        public final InputType inputType;
        public final String prefilledText;
        /**
         * The only non-final field besides cardId. equals and hashCode read it, so keep it
         * unchanged while the input sits in a hash-based collection; withCarousel returns a copy
         * instead of writing it.
         */
        public String text;
        public final Condition dependency;
        public final boolean enabled;
        // Each set bit in the mask takes that field from the original; a clear bit takes the argument
        public static final TextInput copy(TextInput original, CardId cardId, Id id, TextValue label, TextValue hint, InputType inputType, String prefilledText, String text, Condition dependency, boolean enabled, int mask) {
            final CardId cardIdValue =      (mask &  1) != 0 ? original.cardId :      cardId;
            final Id atomId =               (mask &  2) != 0 ? original.atomId :               id;
            final TextValue labelValue =    (mask &  4) != 0 ? original.label :    label;
            final TextValue hintValue =     (mask &  8) != 0 ? original.hint :     hint;
            final InputType inputTypeValue =  (mask & 16) != 0 ? original.inputType :  inputType;
            final String prefilledTextValue = (mask & 32) != 0 ? original.prefilledText : prefilledText;
            // withCarousel leaves only this bit (64) clear in its mask 447, so text is the one
            // field it replaces.
            final String textValue =            (mask & 64) != 0 ? original.text : text;
            Condition dependencyValue =          (mask & 128) != 0 ? original.dependency : dependency;
            // Bit 256 keeps the original enabled flag; withCarousel sets that bit, so the false it
            // passes is ignored.
            final boolean enabledValue =        (mask & 256) != 0 ? original.enabled : enabled;
            return new TextInput(cardIdValue, atomId, labelValue, hintValue, inputTypeValue, prefilledTextValue, textValue, dependencyValue, enabledValue);
        }
        /**
         * Navigate is enabled when there is no dependency, otherwise when the Condition matches
         * the entries; Dismiss is enabled when getCarousel's value list is not empty; any other
         * action kind is disabled. Both arguments must be non-null, or requireNonNull throws.
         */
        @Override
        public boolean isEnabled(AtomAction atomAction, List<? extends Dependency2> entries) {
            java.util.Objects.requireNonNull(atomAction);
            java.util.Objects.requireNonNull(entries);
            boolean ret;
            if (atomAction instanceof AtomAction.Navigate) {
                ret = (null != dependency ? dependency.matches(entries) : true);
            } else if (atomAction instanceof AtomAction.Dismiss) {
                ret = !(getCarousel().value).isEmpty();
            } else {
                ret = false;
            }
            return ret;
        }
        @Override
        public boolean appliesTo(AtomAction atomAction) {
            java.util.Objects.requireNonNull(atomAction);
            // Objects.equals on the Id objects. atomId cannot be null after the constructor, so
            // only an action carrying an equal Id matches.
            return java.util.Objects.equals(atomAction.id, atomId);
        }
        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof TextInput) {
                    var o = (TextInput) o1;
                    return ((null != cardId ? cardId.equals(o.cardId) : null == o.cardId) && (null != atomId ? atomId.equals(o.atomId) : null == o.atomId)
                        && (null != label ? label.equals(o.label) : null == o.label) && (null != hint ? hint.equals(o.hint) : null == o.hint)
                        && (null != inputType ? inputType.equals(o.inputType) : null == o.inputType) && (null != prefilledText ? prefilledText.equals(o.prefilledText) : null == o.prefilledText)
                        && (null != text ? text.equals(o.text) : null == o.text) && (null != dependency ? dependency.equals(o.dependency) : null == o.dependency)
                        && enabled == o.enabled);
                }
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            int result = (null != cardId ? cardId.hashCode() : 0) * 31;
            result = (result + (null != atomId ? atomId.hashCode() : 0)) * 31;
            result = (result + (null != label ? label.hashCode() : 0)) * 31;
            result = (result + (null != hint ? hint.hashCode() : 0)) * 31;
            result = (result + (null != inputType ? inputType.hashCode() : 0)) * 31;
            result = (result + (null != prefilledText ? prefilledText.hashCode() : 0)) * 31;
            result = (result + (null != text ? text.hashCode() : 0)) * 31;
            result = (result + (null != dependency ? dependency.hashCode() : 0)) * 31;
            return result + (enabled ? 1 : 0);
        }


        @Override
        public CarouselElement withCarousel(AtomInputData carouselValue) {
            List<String> values;
            String text;
            // Falls back to resolveText when there is no input, no value list, or when the value
            // p0.m.e.m reads from the list is null.
            if (carouselValue == null || (values = carouselValue.value) == null || (text = p0.m.e.m(values)) == null) {
                text = (this).resolveText();
            }
            // Mask 447 is 0x1BF: every bit except 64 is set, so all fields but text come from this
            // input, including enabled, whatever the false argument says.
            return TextInput.copy(this, null, null, null, null, null, null, text, null, false, 447);
        }

        @Override
        public String toString() {
            return "TextInput(cardId=" + cardId + ", id=" + atomId + ", label=" + label + ", hint=" + hint + ", inputType=" + inputType + ", prefilledText=" + prefilledText + ", text=" + text + ", dependency=" + dependency + ", enabled=" + enabled + ")";
        }

        /**
         * cardId, id, label, hint and inputType must be non-null; prefilledText, text and
         * dependency may be null.
         */
        public TextInput(CardId cardId, Id id, TextValue label, TextValue hint, InputType inputType, String prefilledText, String text, Condition dependency, boolean enabled) {
            super();
            java.util.Objects.requireNonNull(cardId);
            java.util.Objects.requireNonNull(id);
            java.util.Objects.requireNonNull(label);
            java.util.Objects.requireNonNull(hint);
            java.util.Objects.requireNonNull(inputType);
            this.cardId = cardId;
            atomId = id;
            this.label = label;
            this.hint = hint;
            this.inputType = inputType;
            this.prefilledText = prefilledText;
            this.text = text;
            this.dependency = dependency;
            this.enabled = enabled;
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        // Only non-blank text of an enabled input counts as a value
        @Override
        public AtomInputData getCarousel() {
            Id id = atomId;
            String text = resolveText();
            if (p0.v.h.n(text) || !enabled) {
                text = null;
            }
            List list = text != null ? m0.c.w.a.k0(text) : p0.m.i_2.e_3;
            return new AtomInputData(id, list);
        }

        /**
         * Returns the entered text if it is non-null, otherwise prefilledText, or the empty string
         * literal when that is null too. For example, text=null with prefilledText="Hi" gives
         * "Hi", while a non-null text is kept even if blank, since only null falls back.
         */
        public final String resolveText() {
            return Objects.requireNonNullElse(text, prefilledText != null ? prefilledText : "");
        }


    }

    /**
     * Multi-line counterpart of TextInput, with the same fields, masks and rules; instances of the
     * two types never compare equal to each other.
     */
    public static final class MultilineTextInput extends CarouselElement implements Dependency2 {
        public CardId cardId;
        public final Id atomId;
        public final TextValue label;
        public final TextValue hint;
        public final InputType inputType;
        public final String prefilledText;
        public String text;
        public final Condition dependency;
        public final boolean enabled;
        // Each set bit in the mask takes that field from the original; a clear bit takes the argument
        public static final MultilineTextInput copy(MultilineTextInput original, CardId cardId, Id id, TextValue label, TextValue hint, InputType inputType, String prefilledText, String text, Condition dependency, boolean enabled, int mask) {
            final CardId cardIdValue =      (mask &  1) != 0 ? original.cardId :      cardId;
            final Id atomId =               (mask &  2) != 0 ? original.atomId :               id;
            final TextValue labelValue =    (mask &  4) != 0 ? original.label :    label;
            final TextValue hintValue =     (mask &  8) != 0 ? original.hint :     hint;
            final InputType inputTypeValue =  (mask & 16) != 0 ? original.inputType :  inputType;
            final String prefilledTextValue = (mask & 32) != 0 ? original.prefilledText : prefilledText;
            final String textValue =            (mask & 64) != 0 ? original.text : text;
            Condition dependencyValue =          (mask & 128) != 0 ? original.dependency : dependency;
            final boolean enabledValue =        (mask & 256) != 0 ? original.enabled : enabled;
            return new MultilineTextInput(cardIdValue, atomId, labelValue, hintValue, inputTypeValue, prefilledTextValue, textValue, dependencyValue, enabledValue);
        }
        /**
         * Same rule as TextInput: Navigate goes through the Condition, Dismiss is enabled when a
         * value is present, and everything else is disabled.
         */
        @Override
        public boolean isEnabled(AtomAction atomAction, List<? extends Dependency2> entries) {
            java.util.Objects.requireNonNull(atomAction);
            java.util.Objects.requireNonNull(entries);
            boolean ret;
            if (atomAction instanceof AtomAction.Navigate) {
                ret = (null != dependency ? dependency.matches(entries) : true);
            } else if (atomAction instanceof AtomAction.Dismiss) {
                ret = !(getCarousel().value).isEmpty();
            } else {
                ret = false;
            }
            return ret;
        }
        @Override
        public boolean appliesTo(AtomAction atomAction) {
            java.util.Objects.requireNonNull(atomAction);
            return java.util.Objects.equals(atomAction.id, atomId);
        }
        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof MultilineTextInput) {
                    var o = (MultilineTextInput) o1;
                    return ((null != cardId ? cardId.equals(o.cardId) : null == o.cardId) && (null != atomId ? atomId.equals(o.atomId) : null == o.atomId)
                        && (null != label ? label.equals(o.label) : null == o.label) && (null != hint ? hint.equals(o.hint) : null == o.hint)
                        && (null != inputType ? inputType.equals(o.inputType) : null == o.inputType) && (null != prefilledText ? prefilledText.equals(o.prefilledText) : null == o.prefilledText)
                        && (null != text ? text.equals(o.text) : null == o.text) && (null != dependency ? dependency.equals(o.dependency) : null == o.dependency)
                        && enabled == o.enabled);
                }
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            int result = (null != cardId ? cardId.hashCode() : 0) * 31;
            result = (result + (null != atomId ? atomId.hashCode() : 0)) * 31;
            result = (result + (null != label ? label.hashCode() : 0)) * 31;
            result = (result + (null != hint ? hint.hashCode() : 0)) * 31;
            result = (result + (null != inputType ? inputType.hashCode() : 0)) * 31;
            result = (result + (null != prefilledText ? prefilledText.hashCode() : 0)) * 31;
            result = (result + (null != text ? text.hashCode() : 0)) * 31;
            result = (result + (null != dependency ? dependency.hashCode() : 0)) * 31;
            return result + (enabled ? 1 : 0);
        }

        @Override
        public CarouselElement withCarousel(AtomInputData carouselValue) {
            List<String> values;
            String text;
            // Same fallback chain as TextInput: no input, no list or a null value read from the
            // list leaves the resolved text.
            if (carouselValue == null || (values = carouselValue.value) == null || (text = p0.m.e.m(values)) == null) { text = (this).resolveText(); }
            // Mask 447 again replaces only text and keeps enabled from this input.
            return MultilineTextInput.copy(this, null, null, null, null, null, null, text, null, false, 447);
        }
        @Override
        public String toString() {
            return "MultilineTextInput(cardId=" + cardId + ", id=" + atomId + ", label=" + label + ", hint=" + hint + ", inputType=" + inputType + ", prefilledText=" + prefilledText + ", text=" + text + ", dependency=" + dependency + ", enabled=" + enabled + ")";
        }

        /**
         * requireNonNull covers cardId, id, hint and inputType; label, prefilledText, text and
         * dependency may be null.
         */
        public MultilineTextInput(CardId cardId, Id id, TextValue label, TextValue hint, InputType inputType, String prefilledText, String text, Condition dependency, boolean enabled) {
            super();
            java.util.Objects.requireNonNull(cardId);
            java.util.Objects.requireNonNull(id);
            java.util.Objects.requireNonNull(hint);
            java.util.Objects.requireNonNull(inputType);
            this.cardId = cardId;
            atomId = id;
            this.label = label;
            this.hint = hint;
            this.inputType = inputType;
            this.prefilledText = prefilledText;
            this.text = text;
            this.dependency = dependency;
            this.enabled = enabled;
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        // Only non-blank text of an enabled input counts as a value
        @Override
        public AtomInputData getCarousel() {
            Id id = atomId;
            String text = resolveText();
            if (p0.v.h.n(text) || !enabled) {
                text = null;
            }
            List list = text != null ? m0.c.w.a.k0(text) : p0.m.i_2.e_3;
            return new AtomInputData(id, list);
        }
        /**
         * Same resolution as TextInput.resolveText: text, then prefilledText, then the empty
         * string literal.
         */
        public final String resolveText() {
            return Objects.requireNonNullElse(text, prefilledText != null ? prefilledText : "");
        }

    }

    /**
     * Text blocks with an optional action, clickable id and positioned image; only cardId and
     * textBlocks are checked for null. toString prints it as MultipleTextBlocksAtom.
     */
    public static final class MultipleTextBlocksAtom2 extends CardElement {
        public CardId cardId;
        public final List<TextBlock> textBlocks;
        public final Action action;
        public final Id clickableId;
        public final PositionedImage image;
        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof MultipleTextBlocksAtom2) {
                    var o = (MultipleTextBlocksAtom2) o1;
                    return ((null != cardId ? cardId.equals(o.cardId) : null == o.cardId) && (null != textBlocks ? textBlocks.equals(o.textBlocks) : null == o.textBlocks)
                        && (null != action ? action.equals(o.action) : null == o.action) && (null != clickableId ? clickableId.equals(o.clickableId) : null == o.clickableId)
                        && (null != image ? image.equals(o.image) : null == o.image));
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (null != cardId ? cardId.hashCode() : 0) * 31;
            result = (result + (null != textBlocks ? textBlocks.hashCode() : 0)) * 31;
            result = (result + (null != action ? action.hashCode() : 0)) * 31;
            result = (result + (null != clickableId ? clickableId.hashCode() : 0)) * 31;
            return result + (null != image ? image.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "MultipleTextBlocksAtom(cardId=" + cardId + ", textBlocks=" + textBlocks + ", action=" + action + ", clickableId=" + clickableId + ", image=" + image + ")";
        }

        public MultipleTextBlocksAtom2(CardId cardId, List<TextBlock> textBlocks, Action action, Id clickableId, PositionedImage image) {
            super(null, false, 3);
            Objects.requireNonNull(cardId);
            Objects.requireNonNull(textBlocks);
            this.cardId = cardId;
            this.textBlocks = textBlocks;
            this.action = action;
            this.clickableId = clickableId;
            this.image = image;
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }


    }

    /**
     * Divider line with an int height and optional padding; nothing is null-checked.
     */
    public static final class DividerItem extends CardElement {

        public CardId cardId;
        public final int height;
        public final Padding padding;

        public DividerItem(CardId cardId, int height, Padding padding) {
            super(null, false, 3);
            this.cardId = cardId;
            this.height = height;
            this.padding = padding;
        }

        // Bit 4 of defaultsMask leaves padding null; otherwise the padding argument is kept.
        public DividerItem(CardId cardId, int height, Padding padding, int defaultsMask) {
            this(cardId, height, (defaultsMask & 4) != 0 ? null : padding);
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DividerItem) {
                    return Intrinsics.areEqual(cardId, ((DividerItem) other).cardId)
                            && height == ((DividerItem) other).height
                            && Intrinsics.areEqual(padding, ((DividerItem) other).padding);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked number: cardId null, height 4 and padding null give (0*31 + 4)*31 + 0 = 124.
            return ((cardId != null ? cardId.hashCode() : 0) * 31
                    + height) * 31
                    + (padding != null ? padding.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Divider(cardId=" + cardId + ", height=" + height + ", padding=" + padding + ")";
        }
    }

    /**
     * Space with an optional Integer height. A null height is a distinct state that equals only
     * another null height. toString prints it as Spacer.
     */
    public static final class BottomPaddingAtom extends CardElement {

        public CardId cardId;
        public final Integer height;

        public BottomPaddingAtom(CardId cardId, Integer height) {
            super(null, false, 3);
            this.cardId = cardId;
            this.height = height;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BottomPaddingAtom) {
                    return Intrinsics.areEqual(cardId, ((BottomPaddingAtom) other).cardId)
                            && Intrinsics.areEqual(height, ((BottomPaddingAtom) other).height);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + (height != null ? height.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Spacer(cardId=" + cardId + ", height=" + height + ")";
        }
    }

    /**
     * Separator with optional padding, color and height, all Integer so each may be null.
     */
    public static final class SeparatorSpec extends CardElement {

        public CardId cardId;
        public final Integer padding;
        public final Integer color;
        public final Integer separatorHeight;

        public SeparatorSpec(CardId cardId, Integer padding, Integer color, Integer separatorHeight) {
            super(null, false, 3);
            this.cardId = cardId;
            this.padding = padding;
            this.color = color;
            this.separatorHeight = separatorHeight;
        }

        // Set bits of the mask replace padding (2), color (4) and separatorHeight (8) with null.
        public SeparatorSpec(CardId cardId, Integer num, Integer num2, Integer num3, int i2) {
            // Bit 1 is not read, so cardId always comes from the argument; for example, mask 14
            // gives a separator with only its card id.
            this(cardId, (i2 & 2) != 0 ? null : num, (i2 & 4) != 0 ? null : num2, (i2 & 8) != 0 ? null : num3);
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SeparatorSpec) {
                    return Intrinsics.areEqual(cardId, ((SeparatorSpec) other).cardId)
                            && Intrinsics.areEqual(padding, ((SeparatorSpec) other).padding)
                            && Intrinsics.areEqual(color, ((SeparatorSpec) other).color)
                            && Intrinsics.areEqual(separatorHeight, ((SeparatorSpec) other).separatorHeight);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((cardId != null ? cardId.hashCode() : 0) * 31
                    + (padding != null ? padding.hashCode() : 0)) * 31
                    + (color != null ? color.hashCode() : 0)) * 31
                    + (separatorHeight != null ? separatorHeight.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Separator(cardId=" + cardId + ", padding=" + padding + ", color=" + color + ", separatorHeight=" + separatorHeight + ")";
        }
    }

    /**
     * A single image with its card id; nothing is null-checked, and toString prints it as Image.
     */
    public static final class ImageItem extends CardElement {

        public CardId cardId;
        public final LocalizedValue image;

        public ImageItem(CardId cardId, LocalizedValue image) {
            super(null, false, 3);
            this.cardId = cardId;
            this.image = image;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ImageItem) {
                    return Intrinsics.areEqual(cardId, ((ImageItem) other).cardId)
                            && Intrinsics.areEqual(image, ((ImageItem) other).image);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + (image != null ? image.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Image(cardId=" + cardId + ", image=" + image + ")";
        }
    }

    /**
     * Text link with an icon and an action; nothing is null-checked. toString prints it as
     * BottomTextLink.
     */
    public static final class BottomTextLinkModel extends CardElement {

        public CardId cardId;
        public final TextValue text;
        public final LocalizedValue icon;
        public final Action action;

        public BottomTextLinkModel(CardId cardId, TextValue text, LocalizedValue icon, Action action) {
            super(null, false, 3);
            this.cardId = cardId;
            this.text = text;
            this.icon = icon;
            this.action = action;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BottomTextLinkModel) {
                    return Intrinsics.areEqual(cardId, ((BottomTextLinkModel) other).cardId)
                            && Intrinsics.areEqual(text, ((BottomTextLinkModel) other).text)
                            && Intrinsics.areEqual(icon, ((BottomTextLinkModel) other).icon)
                            && Intrinsics.areEqual(action, ((BottomTextLinkModel) other).action);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((cardId != null ? cardId.hashCode() : 0) * 31
                    + (text != null ? text.hashCode() : 0)) * 31
                    + (icon != null ? icon.hashCode() : 0)) * 31
                    + (action != null ? action.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "BottomTextLink(cardId=" + cardId + ", text=" + text + ", icon=" + icon + ", action=" + action + ")";
        }
    }

    /**
     * Like BottomTextLinkModel but with an Id instead of an icon; it never equals a
     * BottomTextLinkModel.
     */
    public static final class CenteredBottomTextLinkModel extends CardElement {

        public CardId cardId;
        public final Id id;
        public final TextValue text;
        public final Action action;

        public CenteredBottomTextLinkModel(CardId cardId, Id id, TextValue text, Action action) {
            super(null, false, 3);
            this.cardId = cardId;
            this.id = id;
            this.text = text;
            this.action = action;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CenteredBottomTextLinkModel) {
                    return Intrinsics.areEqual(cardId, ((CenteredBottomTextLinkModel) other).cardId)
                            && Intrinsics.areEqual(id, ((CenteredBottomTextLinkModel) other).id)
                            && Intrinsics.areEqual(text, ((CenteredBottomTextLinkModel) other).text)
                            && Intrinsics.areEqual(action, ((CenteredBottomTextLinkModel) other).action);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((cardId != null ? cardId.hashCode() : 0) * 31
                    + (id != null ? id.hashCode() : 0)) * 31
                    + (text != null ? text.hashCode() : 0)) * 31
                    + (action != null ? action.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CenteredBottomTextLink(cardId=" + cardId + ", id=" + id + ", text=" + text + ", action=" + action + ")";
        }
    }

    /**
     * List of Tag items; equality and hash depend on the tag order.
     */
    public static final class TagsModel extends CardElement {

        public CardId cardId;
        public final List<Tag> tags;

        public TagsModel(CardId cardId, List<Tag> tags) {
            super(null, false, 3);
            this.cardId = cardId;
            this.tags = tags;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TagsModel) {
                    return Intrinsics.areEqual(cardId, ((TagsModel) other).cardId)
                            && Intrinsics.areEqual(tags, ((TagsModel) other).tags);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + (tags != null ? tags.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Tags(cardId=" + cardId + ", tags=" + tags + ")";
        }
    }

    /**
     * List of FeverTag items, following the same rules as TagsModel but as a separate type.
     */
    public static final class FeverTagsModel extends CardElement {

        public CardId cardId;
        public final List<FeverTag> feverTags;

        public FeverTagsModel(CardId cardId, List<FeverTag> feverTags) {
            super(null, false, 3);
            this.cardId = cardId;
            this.feverTags = feverTags;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof FeverTagsModel) {
                    return Intrinsics.areEqual(cardId, ((FeverTagsModel) other).cardId)
                            && Intrinsics.areEqual(feverTags, ((FeverTagsModel) other).feverTags);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + (feverTags != null ? feverTags.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FeverTags(cardId=" + cardId + ", feverTags=" + feverTags + ")";
        }
    }

    /**
     * Holds an AnimationAsset; toString prints it as Animation, with the field labelled
     * animationRes.
     */
    public static final class PermissionRequestStep extends CardElement {

        public CardId cardId;
        public final AnimationAsset animation;

        public PermissionRequestStep(CardId cardId, AnimationAsset animationRes) {
            super(null, false, 3);
            this.cardId = cardId;
            this.animation = animationRes;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PermissionRequestStep) {
                    return Intrinsics.areEqual(cardId, ((PermissionRequestStep) other).cardId)
                            && Intrinsics.areEqual(animation, ((PermissionRequestStep) other).animation);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + (animation != null ? animation.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Animation(cardId=" + cardId + ", animationRes=" + animation + ")";
        }
    }

    /**
     * Same fields and hash formula as PermissionRequestStep, so equal arguments give equal hashes
     * across the two types, yet equals keeps them apart.
     */
    public static final class AnimationWrapModel extends CardElement {

        public CardId cardId;
        public final AnimationAsset animation;

        public AnimationWrapModel(CardId cardId, AnimationAsset animationRes) {
            super(null, false, 3);
            this.cardId = cardId;
            this.animation = animationRes;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AnimationWrapModel) {
                    return Intrinsics.areEqual(cardId, ((AnimationWrapModel) other).cardId)
                            && Intrinsics.areEqual(animation, ((AnimationWrapModel) other).animation);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + (animation != null ? animation.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "AnimationWrap(cardId=" + cardId + ", animationRes=" + animation + ")";
        }
    }

    /**
     * Card id with a duration in seconds as a plain int; no range check applies, so zero or
     * negative values are stored as given.
     */
    public static final class TakingProgress extends CardElement {

        public CardId cardId;
        public final int durationSeconds;

        public TakingProgress(CardId cardId, int durationSeconds) {
            super(null, false, 3);
            this.cardId = cardId;
            this.durationSeconds = durationSeconds;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TakingProgress) {
                    return Intrinsics.areEqual(cardId, ((TakingProgress) other).cardId)
                            && durationSeconds == ((TakingProgress) other).durationSeconds;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null cardId with 30 seconds hashes to 30.
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + durationSeconds;
        }

        @Override
        public String toString() {
            return "TempTakingProgress(cardId=" + cardId + ", durationSeconds=" + durationSeconds + ")";
        }
    }

    /**
     * Headline and body texts, each with its own alignment; toString prints it as HeadlineBody.
     */
    public static final class ActionDialogElement extends CardElement {

        public CardId cardId;
        public final TextValue headlineText;
        public final TextValue bodyText;
        public final Alignment headlineAlignment;
        public final Alignment bodyAlignment;

        public ActionDialogElement(CardId cardId, TextValue headlineText, TextValue bodyText, Alignment headlineAlignment, Alignment bodyAlignment) {
            super(null, false, 3);
            this.cardId = cardId;
            this.headlineText = headlineText;
            this.bodyText = bodyText;
            this.headlineAlignment = headlineAlignment;
            this.bodyAlignment = bodyAlignment;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionDialogElement) {
                    return Intrinsics.areEqual(cardId, ((ActionDialogElement) other).cardId)
                            && Intrinsics.areEqual(headlineText, ((ActionDialogElement) other).headlineText)
                            && Intrinsics.areEqual(bodyText, ((ActionDialogElement) other).bodyText)
                            && Intrinsics.areEqual(headlineAlignment, ((ActionDialogElement) other).headlineAlignment)
                            && Intrinsics.areEqual(bodyAlignment, ((ActionDialogElement) other).bodyAlignment);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ((((cardId != null ? cardId.hashCode() : 0) * 31
                    + (headlineText != null ? headlineText.hashCode() : 0)) * 31
                    + (bodyText != null ? bodyText.hashCode() : 0)) * 31
                    + (headlineAlignment != null ? headlineAlignment.hashCode() : 0)) * 31
                    + (bodyAlignment != null ? bodyAlignment.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "HeadlineBody(cardId=" + cardId + ", headlineText=" + headlineText + ", bodyText=" + bodyText + ", headlineAlignment=" + headlineAlignment + ", bodyAlignment=" + bodyAlignment + ")";
        }
    }

    /**
     * Medium title text element. No argument is checked for null; bit 2 defaults alignment to
     * Start, and action and padding are null in every instance.
     */
    static final public class MediumTitle extends CardElement implements ContentElement {
        public CardId cardId;
        public final Either<TextValue, Date> text;
        public final Alignment alignment;
        public final DateStyle dateTimeFormat;
        public final Padding padding;
        public final Action action;

        // defaultsMask: bit flags marking the arguments that take their default values
        public MediumTitle(CardId cardId,
                           Alignment alignment,
                           Either<TextValue, Date> text,
                           DateStyle dateTimeFormat,
                           Action action,
                           Padding padding,
                           int defaultsMask) {
            super(null, false, 3);
            // Bit 2 wins over the passed alignment, so mask 2 with Center still yields Start.
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Start;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            // The field is DateStyle.DATE_AT_TIME when bit 8 of defaultsMask is set and the
            // dateTimeFormat argument otherwise.
            this.dateTimeFormat = (defaultsMask & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            this.action = null;
            this.padding = null;
        }

        /**
         * Plain field-by-field comparison; the two always-null fields take part but never differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MediumTitle)) return false;
            MediumTitle obj1 = (MediumTitle) obj;
            if (!Intrinsics.areEqual(cardId, obj1.cardId)) return false;
            if (!Intrinsics.areEqual(alignment, obj1.alignment)) return false;
            if (!Intrinsics.areEqual(text, obj1.text)) return false;
            if (!Intrinsics.areEqual(dateTimeFormat, obj1.dateTimeFormat)) return false;
            if (!Intrinsics.areEqual(action, obj1.action)) return false;
            if (!Intrinsics.areEqual(padding, obj1.padding)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // cardId comes first, then each later field as 31*result + hash, so cardId is scaled
            // by 31^5.
            int result = cardId != null ? cardId.hashCode() : 0;
            result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
            result = 31 * result + (text != null ? text.hashCode() : 0);
            result = 31 * result + (dateTimeFormat != null ? dateTimeFormat.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (padding != null ? padding.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "MediumTitle(cardId=" + cardId + ", alignment=" + alignment + ", text=" + text + ", dateTimeFormat=" + dateTimeFormat + ", action=" + action + ", padding=" + padding + ")";
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

    }

    /**
     * Subline text element with the same defaults as MediumTitle (Start, DATE_AT_TIME), likewise
     * without null checks and with action and padding always null.
     */
    static final public class SublineText extends CardElement implements ContentElement {
        public CardId cardId;
        public final Either<TextValue, Date> text;
        public final Alignment alignment;
        public final DateStyle dateTimeFormat;
        public final Padding padding;
        public final Action action;

        // defaultsMask: bit flags marking the arguments that take their default values
        public SublineText(CardId cardId,
                           Alignment alignment,
                           Either<TextValue, Date> text,
                           DateStyle dateTimeFormat,
                           Action action,
                           Padding padding,
                           int defaultsMask) {
            super(null, false, 3);
            // Both defaults are applied to the parameters before the fields are set; with
            // defaultsMask 10, a null alignment and a null format become Start and DATE_AT_TIME.
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Start;
            }
            if ((defaultsMask & 8) != 0) {
                dateTimeFormat = DateStyle.DATE_AT_TIME;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            this.padding = null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SublineText)) return false;
            SublineText obj1 = (SublineText) obj;
            if (!Intrinsics.areEqual(cardId, obj1.cardId)) return false;
            if (!Intrinsics.areEqual(alignment, obj1.alignment)) return false;
            if (!Intrinsics.areEqual(text, obj1.text)) return false;
            if (!Intrinsics.areEqual(dateTimeFormat, obj1.dateTimeFormat)) return false;
            if (!Intrinsics.areEqual(action, obj1.action)) return false;
            if (!Intrinsics.areEqual(padding, obj1.padding)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = cardId != null ? cardId.hashCode() : 0;
            result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
            result = 31 * result + (text != null ? text.hashCode() : 0);
            result = 31 * result + (dateTimeFormat != null ? dateTimeFormat.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (padding != null ? padding.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "SublineText(cardId=" + cardId + ", alignment=" + alignment + ", text=" + text + ", dateTimeFormat=" + dateTimeFormat + ", action=" + action + ", padding=" + padding + ")";
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

    }

    /**
     * Escalator text element. Unlike the other hand-written text elements, it keeps the padding
     * argument unless bit 0x20 is set; action is null in every instance.
     */
    static final public class EscalatorText extends CardElement implements ContentElement {
        public CardId cardId;
        public final Either<TextValue, Date> text;
        public final Alignment alignment;
        public final DateStyle dateTimeFormat;
        public final Padding padding;
        public final Action action;

        // defaultsMask: bit flags marking the arguments that take their default values
        public EscalatorText(CardId cardId, Alignment alignment, Either<TextValue, Date> text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(null, false, 3);
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Start;
            }
            if ((defaultsMask & 8) != 0) {
                dateTimeFormat = DateStyle.DATE_AT_TIME;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            // Mask 0x20 forces null padding; without it, the passed padding (possibly null) is
            // stored and takes part in equality.
            this.padding = (defaultsMask & 0x20) != 0 ? null : padding;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EscalatorText)) return false;
            EscalatorText obj1 = (EscalatorText) obj;
            if (!Intrinsics.areEqual(cardId, obj1.cardId)) return false;
            if (!Intrinsics.areEqual(alignment, obj1.alignment)) return false;
            if (!Intrinsics.areEqual(text, obj1.text)) return false;
            if (!Intrinsics.areEqual(dateTimeFormat, obj1.dateTimeFormat)) return false;
            if (!Intrinsics.areEqual(action, obj1.action)) return false;
            if (!Intrinsics.areEqual(padding, obj1.padding)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = cardId != null ? cardId.hashCode() : 0;
            result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
            result = 31 * result + (text != null ? text.hashCode() : 0);
            result = 31 * result + (dateTimeFormat != null ? dateTimeFormat.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (padding != null ? padding.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "EscalatorText(cardId=" + cardId + ", alignment=" + alignment + ", text=" + text + ", dateTimeFormat=" + dateTimeFormat + ", action=" + action + ", padding=" + padding + ")";
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }
    }

    /**
     * Question text element. Its alignment default is Center, as for CaptionText and
     * LightQuestionText, and action and padding are always null.
     */
    static final public class QuestionText extends CardElement implements ContentElement {
        public CardId cardId;
        public final Either<TextValue, Date> text;
        public final Alignment alignment;
        public final DateStyle dateTimeFormat;
        public final Padding padding;
        public final Action action;

        // defaultsMask: bit flags marking the arguments that take their default values
        public QuestionText(CardId cardId, Alignment alignment, Either<TextValue, Date> text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(null, false, 3);
            if ((defaultsMask & 2) != 0) {
                // defaultsMask 2 centres the text whatever alignment was passed.
                alignment = Alignment.Center;
            }
            if ((defaultsMask & 8) != 0) {
                dateTimeFormat = DateStyle.DATE_AT_TIME;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            this.action = null;
            this.padding = null;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof QuestionText)) return false;
            QuestionText obj1 = (QuestionText) obj;
            if (!Intrinsics.areEqual(cardId, obj1.cardId)) return false;
            if (!Intrinsics.areEqual(alignment, obj1.alignment)) return false;
            if (!Intrinsics.areEqual(text, obj1.text)) return false;
            if (!Intrinsics.areEqual(dateTimeFormat, obj1.dateTimeFormat)) return false;
            if (!Intrinsics.areEqual(action, obj1.action)) return false;
            if (!Intrinsics.areEqual(padding, obj1.padding)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = cardId != null ? cardId.hashCode() : 0;
            result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
            result = 31 * result + (text != null ? text.hashCode() : 0);
            result = 31 * result + (dateTimeFormat != null ? dateTimeFormat.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (padding != null ? padding.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "QuestionText(cardId=" + cardId + ", alignment=" + alignment + ", text=" + text + ", dateTimeFormat=" + dateTimeFormat + ", action=" + action + ", padding=" + padding + ")";
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }
    }

    /**
     * Light question text element with a Center default. It is the only text element outside the
     * TextAtom family that keeps the action argument; padding is always null.
     */
    static final public class LightQuestionText extends CardElement implements ContentElement {
        public CardId cardId;
        public final Either<TextValue, Date> text;
        public final Alignment alignment;
        public final DateStyle dateTimeFormat;
        public final Padding padding;
        public final Action action;

        // defaultsMask: bit flags marking the arguments that take their default values
        public LightQuestionText(CardId cardId, Alignment alignment, Either<TextValue, Date> text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(null, false, 3);
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Center;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            // Bit 8 gives DateStyle.DATE_AT_TIME, any other mask the dateTimeFormat argument.
            this.dateTimeFormat = (defaultsMask & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            // Bit 0x10 drops the action: mask 0x12 gives a centred question with no action, while
            // mask 2 keeps the passed action.
            this.action = (defaultsMask & 0x10) != 0 ? null : action;
            this.padding = null;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LightQuestionText)) return false;
            LightQuestionText obj1 = (LightQuestionText) obj;
            if (!Intrinsics.areEqual(cardId, obj1.cardId)) return false;
            if (!Intrinsics.areEqual(alignment, obj1.alignment)) return false;
            if (!Intrinsics.areEqual(text, obj1.text)) return false;
            if (!Intrinsics.areEqual(dateTimeFormat, obj1.dateTimeFormat)) return false;
            if (!Intrinsics.areEqual(action, obj1.action)) return false;

            if (!Intrinsics.areEqual(padding, obj1.padding)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = cardId != null ? cardId.hashCode() : 0;
            result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
            result = 31 * result + (text != null ? text.hashCode() : 0);
            result = 31 * result + (dateTimeFormat != null ? dateTimeFormat.hashCode() : 0);
            result = 31 * result + (action != null ? action.hashCode() : 0);
            result = 31 * result + (padding != null ? padding.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "LightQuestionText(cardId=" + cardId + ", alignment=" + alignment + ", text=" + text + ", dateTimeFormat=" + dateTimeFormat + ", action=" + action + ", padding=" + padding + ")";
        }

        @Override
        public CardId getCardId() {
            return cardId;
        }

        @Override
        public Either<TextValue, Date> getText() {
            return this.text;
        }

        @Override
        public Alignment getAlignment() {
            return this.alignment;
        }

        @Override
        public DateStyle getDateTimeFormat() {
            return this.dateTimeFormat;
        }

        @Override
        public Action getAction() {
            return this.action;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

    }

    /**
     * A text atom of one typography: the fields and reads that the plain text atoms below share.
     * Two atoms are equal when they are of the same kind with equal fields.
     */
    public abstract static class TextAtom extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;

        /**
         * Unlike the hand-written text elements, it passes cardId to the base and applies four
         * default bits: 2 for Start alignment, 8 for DATE_AT_TIME, 16 for a null action and 32 for
         * null padding. Mask 58 sets all four, leaving only cardId and text from the arguments.
         * Nothing is checked for null.
         */
        public TextAtom(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            // The id lands in CardElement.cardId, which getCardId returns because these classes do
            // not override it.
            super(cardId, false, 3);
            this.alignment = (defaultsMask & 2) != 0 ? Alignment.Start : alignment;
            this.text = text;
            this.dateTimeFormat = (defaultsMask & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            this.action = (defaultsMask & 16) != 0 ? null : action;
            this.padding = (defaultsMask & 32) != 0 ? null : padding;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass equality instead of instanceof, so a BodyText never equals a
            // HeadlineText even with identical fields, while the shared hashCode makes them
            // collide.
            if (o == null || o.getClass() != getClass()) return false;
            TextAtom other = (TextAtom) o;
            // alignment and dateTimeFormat are compared by reference with ==, and the other fields
            // with Objects.equals.
            return Objects.equals(cardId, other.cardId) && alignment == other.alignment && Objects.equals(text, other.text)
                    && dateTimeFormat == other.dateTimeFormat && Objects.equals(action, other.action) && Objects.equals(padding, other.padding);
        }

        @Override
        public int hashCode() {
            // Objects.hash starts from 1, so six null fields give 31^6 = 887503681, not the 0 of
            // the hand-written elements.
            return Objects.hash(cardId, alignment, text, dateTimeFormat, action, padding);
        }

        @Override
        public String toString() {
            // The printed name is the runtime simple class name, so each subclass prints its own,
            // for example BodyText(cardId=...).
            return getClass().getSimpleName() + "(cardId=" + cardId + ", alignment=" + alignment + ", text=" + text + ", dateTimeFormat=" + dateTimeFormat + ", action=" + action + ", padding=" + padding + ")";
        }

        @Override public Either<TextValue, Date> getText() { return text; }
        @Override public Alignment getAlignment() { return alignment; }
        @Override public Action getAction() { return action; }
        @Override public DateStyle getDateTimeFormat() { return dateTimeFormat; }
        @Override public Padding getPadding() { return padding; }
    }

    /**
     * Body text typography; all behavior is inherited from TextAtom.
     */
    public static final class BodyText extends TextAtom {
        public BodyText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(cardId, alignment, text, dateTimeFormat, action, padding, defaultsMask);
        }
    }

    /**
     * Bold body typography. It differs from BodyText only in its type, which the inherited equals
     * checks.
     */
    public static final class BodyBoldText extends TextAtom {
        public BodyBoldText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(cardId, alignment, text, dateTimeFormat, action, padding, defaultsMask);
        }
    }

    /**
     * Light body typography; the inherited toString prints it as LightBodyText.
     */
    public static final class LightBodyText extends TextAtom {
        public LightBodyText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(cardId, alignment, text, dateTimeFormat, action, padding, defaultsMask);
        }
    }

    /**
     * Small body typography, with the same mask bits and defaults as the rest of the family.
     */
    public static final class SmallBodyText extends TextAtom {
        public SmallBodyText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(cardId, alignment, text, dateTimeFormat, action, padding, defaultsMask);
        }
    }

    /**
     * Headline typography built on TextAtom; its alignment default is Start, not the Center of
     * QuestionText.
     */
    public static final class HeadlineText extends TextAtom {
        public HeadlineText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int defaultsMask) {
            super(cardId, alignment, text, dateTimeFormat, action, padding, defaultsMask);
        }
    }
}
