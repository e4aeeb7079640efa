package app.card.element;

import app.core.CardId;
import app.core.Either;
import app.core.Id;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.util.Outlines;
import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base type for every element a card can hold. Each subclass compares and hashes by value over its
 * own fields, so two separately built elements with equal fields are interchangeable as map keys
 * or set members.
 */
public abstract class CardElement implements Serializable {

    /**
     * Not part of any subclass's equals, hashCode or toString, so two elements that differ only in
     * this field compare equal.
     */
    public PaddingAdjustments style;

    /**
     * Common read access for the text-bearing elements, so a renderer can handle each of them
     * without knowing the concrete class.
     */
    public interface ContentElement {
        /**
         * The text is either a TextValue or a Date. Callers must check which side is present
         * before reading it.
         */
        Either<TextValue, Date> getText();

        Alignment getAlignment();

        Action getAction();

        DateStyle getDateTimeFormat();

        Padding getPadding();
    }

    /**
     * Value element whose equality covers cardId, alignment, text, dateTimeFormat, action and
     * padding, in that order. The same order is used by hashCode.
     */
    public static final class SectionHeaderText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        /**
         * Unlike the other fields this one is not final. Changing it after the element is stored
         * in a hash-based collection changes its hash, and the entry can then no longer be found.
         */
        public CardId cardId;

        // Bit 2 of i selects the default alignment, bit 8 the default date-time format.
        // The action and padding arguments are not stored.
        public SectionHeaderText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int i) {
            super(null, false, 3);
            // The default is applied before the null check, so a null alignment argument is
            // accepted whenever bit 2 is set. With the bit clear, a null alignment fails the check
            // below.
            alignment = (i & 2) != 0 ? Alignment.Start : alignment;
            dateTimeFormat = (i & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            // The check runs on the values after defaults are applied. Action and padding are not
            // checked, since both are always stored as null.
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
                if (o instanceof SectionHeaderText) {
                    final SectionHeaderText sectionHeaderText = (SectionHeaderText) o;
                    // Fields are compared null-aware, so two nulls count as equal. Action and
                    // padding are always null here, so their checks always pass between two
                    // instances of this class.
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
            // This is the usual 31-based polynomial over the same six fields that equals compares,
            // which keeps equal objects at equal hashes. A null field contributes 0. Worked
            // example: if only cardId is set, with hash c, the result is c * 31^5 = c * 28629151,
            // computed in int with silent overflow.
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("SectionHeaderText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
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

        /**
         * Returns the mutable field, so this value can change over the element's lifetime.
         */
        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }

    /**
     * Same shape, defaults and equality rules as SectionHeaderText. Instances of the two classes
     * never compare equal because of the instanceof check.
     */
    public static final class SubheaderText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        public CardId cardId;

        // Bit 2 of i selects the default alignment, bit 8 the default date-time format.
        // The action and padding arguments are not stored.
        public SubheaderText(CardId cardId, Alignment alignment, Either text, DateStyle dateTimeFormat, Action action, Padding padding, int i) {
            super(null, false, 3);
            // The default is applied before the null check, so a null argument passes when bit 2
            // is set.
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
            // The hash order must match the field order used in equals so that equal instances
            // hash alike. Null fields contribute 0.
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("SubheaderText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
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
     * Same shape and default bits as SectionHeaderText, but a distinct type for equality.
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
            // Start is the default here, as for the other header types.
            alignment = ((i & 2) != 0 ? Alignment.Start : alignment);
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
            // Six fields are combined with multiplier 31. Int overflow wraps silently and is
            // harmless for hashing.
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("SolidSectionHeaderText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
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
     * Same layout as the header texts, except the default alignment.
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
            // Unlike the header types, the alignment default with bit 2 is Center.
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
            // This hash covers the same fields as equals, with null mapped to 0.
            final int hashCode = (((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("CaptionText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", padding=").append(this.padding).append(")").toString();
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
     * Adds a requestAccessibilityFocus flag that takes part in equals, hashCode and toString, and
     * is also returned by isVisible.
     */
    public static final class GreyText extends CardElement implements ContentElement {
        public final Alignment alignment;
        public final Either<TextValue, Date> text;
        public final DateStyle dateTimeFormat;
        public final Action action;
        public final Padding padding;
        public CardId cardId;
        public boolean requestAccessibilityFocus;

        // Bit 8 of i selects the default date-time format, bit 32 turns off the accessibility focus request.
        // The action and padding arguments are not stored.
        public GreyText(final CardId cardId, final Alignment alignment, final Either text, final DateStyle dateTimeFormat, final Action action, boolean requestAccessibilityFocus, final Padding padding, int i) {
            super(null, false, 3);
            // The stored format depends only on bit 8 of i. With the bit set it is DATE_AT_TIME,
            // and with it clear it is null, whatever format argument is passed.
            final DateStyle format = ((i & 8) != 0) ? DateStyle.DATE_AT_TIME : null;
            Outlines.checkNotNullParameters((Object)cardId, "cardId", (Object)alignment, "alignment", (Object)text, "text", (Object)format, "dateTimeFormat");
            // Bit 32 forces the flag to false regardless of the argument. This happens after the
            // null check, which does not cover a primitive flag.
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
            // The boolean is compared with ==. The other fields are compared null-aware.
            return Intrinsics.areEqual(this.cardId, greyText.cardId) && Intrinsics.areEqual(this.alignment, greyText.alignment) && Intrinsics.areEqual(this.text, greyText.text) && Intrinsics.areEqual(this.dateTimeFormat, greyText.dateTimeFormat) && Intrinsics.areEqual(this.action, greyText.action) && this.requestAccessibilityFocus == greyText.requestAccessibilityFocus && Intrinsics.areEqual(this.padding, greyText.padding);
        }

        @Override
        public int hashCode() {
            int n = 0;
            // The flag enters the hash as 1 or 0 in its equals position, between action and
            // padding. Worked example: if every object field is null and the flag is true, the
            // result is 1 * 31 = 31.
            final int hashCode = ((int)(((((this.cardId != null ? this.cardId.hashCode() : 0) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31 + (this.text != null ? this.text.hashCode() : 0)) * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0)) * 31 + (this.action != null ? this.action.hashCode() : 0)) * 31 + (this.requestAccessibilityFocus ? 1 : 0)) * 31;
            if (this.padding != null) {
                n = this.padding.hashCode();
            }
            return hashCode + n;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("GreyText(cardId=").append(this.cardId).append(", alignment=").append(this.alignment).append(", text=").append(this.text).append(", dateTimeFormat=").append(this.dateTimeFormat).append(", action=").append(this.action).append(", requestAccessibilityFocus=").append(this.requestAccessibilityFocus).append(", padding=").append(this.padding).append(")").toString();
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
         * Visibility is read straight from requestAccessibilityFocus, so both change together.
         */
        @Override
        public boolean isVisible() {
            return this.requestAccessibilityFocus;
        }
    }

    /**
     * Holds no state. Every instance equals every other, which is consistent with the constant
     * hash of 0.
     */
    public static final class CarouselPage extends CardElement {

        protected CarouselPage() {
            super(null, false, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CarouselPage) {
                    // Both sides of each comparison are the constant null, so this condition is
                    // always true.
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
            // A constant hash is required here because all instances are equal.
            return 0;
        }

        @Override
        public String toString() {
            // The text is fixed because there are no fields to print.
            return "CarouselPage(cardId=null, atoms=null)";
        }

        @Override
        public CardId getCardId() {
            // Always null. Callers that key on the card id must allow for this.
            return null;
        }
    }

    /**
     * Holds no state, so all instances compare equal and share hash 0.
     */
    public static final class HeadlineSubline extends CardElement {

        protected HeadlineSubline() {
            super(null, false, 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HeadlineSubline) {
                    // Every comparison is null against null, so any two instances are equal.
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
     * Button element. Everything except action is checked non-null at construction, so action is
     * the only field that may be null on a built instance. cardId can still be reassigned later.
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
            // Each check runs separately, so the first null parameter in this order is the one
            // reported.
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
            // All six fields take part, in constructor order. hashCode must combine them in the
            // same order.
            return Intrinsics.areEqual(this.cardId, imageTextButton.cardId) && Intrinsics.areEqual(this.id, imageTextButton.id) && Intrinsics.areEqual(this.alignment, imageTextButton.alignment) && Intrinsics.areEqual(this.image, imageTextButton.image) && Intrinsics.areEqual(this.text, imageTextButton.text) && Intrinsics.areEqual(this.action, imageTextButton.action);
        }

        @Override
        public int hashCode() {
            final CardId cardId = this.cardId;
            int n = 0;
            // This is the same 31-based scheme as the text elements, unrolled field by field. A
            // null field adds 0. Worked example: with hashes a through f for cardId through
            // action, the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f.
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
            // Action is the only field that may really be null after construction, so this branch
            // matters in practice.
            if (this.action != null) {
                n = this.action.hashCode();
            }
            return n6 + n;
        }

        @Override
        public String toString() {
            return Outlines.newBuilder("ImageTextButton(cardId=").append(this.cardId).append(", id=").append(this.id).append(", alignment=").append(this.alignment).append(", image=").append(this.image).append(", text=").append(this.text).append(", action=").append(this.action).append(")").toString();
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }
    }
}
