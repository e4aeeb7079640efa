/*
 * Defines a serializable family of card elements, each reporting its card through getCardId. The
 * text-bearing kinds also expose text, date style, alignment, action and padding through the
 * shared ContentElement view. Their constructors take a defaultsMask: a set flag replaces the
 * matching argument with a fixed default, and a clear flag keeps the argument. Two kinds carry no
 * data, so getCardId yields null and all their instances compare equal with hash 0. In every text
 * kind, equals, hashCode and toString cover the same six properties in the same order, and the
 * inherited style field takes part in none of them.
 */
package app.client.base.card.view.element;

import app.core.CardId;
import app.core.Either;
import app.model.item.TextValue;
import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, so Java serialization writes an element together with its style and property
 * values; each of those values must itself be serializable or writing throws
 * NotSerializableException.
 */
public abstract class CardElement implements Serializable {

    /**
     * Public, mutable and null until someone assigns it. No subclass compares or hashes it, so two
     * elements that differ only in style are equal.
     */
    public PaddingAdjustments style = null;

    /**
     * The data-free kinds return null here, so callers reading the id from an arbitrary
     * CardElement must allow for a null result.
     */
    public abstract CardId getCardId();

    /**
     * Read-only view shared by the five text kinds, so code can read any of them alike; each
     * getter returns a field fixed at construction.
     */
    public interface ContentElement {

        /**
         * The text is carried as one Either that holds either a TextValue or a Date.
         */
        public Either<TextValue, Date> getText();

        public DateStyle getDateTimeFormat();

        public Alignment getAlignment();

        /**
         * May be null; every text kind except LightQuestionText always stores null here.
         */
        public Action getAction();

        /**
         * May be null; only EscalatorText can hold a non-null padding.
         */
        public Padding getPadding();
    }

    /**
     * Element with no data of its own; identity, hash and text form are constants, so any two
     * instances are interchangeable values.
     */
    static final public class HeadlineSubline extends CardElement {

        protected HeadlineSubline() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            // Always null; there is no field to hold a card id.
            return null;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // every property is always null, so any two instances are equal
            if (obj instanceof HeadlineSubline) {
                return  true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Constant 0 agrees with equals, which treats every HeadlineSubline as equal.
            return 0;
        }

        @Override
        public String toString() {
            // Fixed text naming each property as null, matching the data-free state.
            return "HeadlineSubline(cardId=null, headlineText=null, sublineText=null, headlineAlignment=null, sublineAlignment=null, action=null)";
        }
    }

    /**
     * Same data-free pattern as HeadlineSubline, but its own class check means a CarouselPage
     * never equals a HeadlineSubline.
     */
    static final public class CarouselPage extends CardElement {

        protected CarouselPage() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // every property is always null, so any two instances are equal
            if (obj instanceof CarouselPage) {
                return  true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "CarouselPage(cardId=null, atoms=null)";
        }
    }

    /**
     * Title text element; only cardId, alignment, text and dateTimeFormat come from the caller.
     */
    static final public class MediumTitle extends CardElement implements ContentElement {
        /**
         * cardId is the only non-final field, so it can be reassigned after construction, which
         * changes equals and hashCode; an instance used as a hash key or set member must not have
         * it changed while stored.
         */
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
            // Only mask values 2 (alignment) and 8 (date style) are tested, so cardId and text
            // always come from the arguments. The passed action and padding are dropped whatever
            // the mask says.
            super(null, false, 3);
            // Example: defaultsMask 10 (2 plus 8) gives alignment Start and DATE_AT_TIME, ignoring
            // both passed values; mask 0 keeps both as passed, nulls included.
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Start;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            // The field is DateStyle.DATE_AT_TIME when bit 8 of defaultsMask is set and the passed
            // dateTimeFormat otherwise.
            this.dateTimeFormat = (defaultsMask & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            // Both are null for every MediumTitle, so getAction and getPadding always return null
            // for this kind.
            this.action = null;
            this.padding = null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof rejects null and other kinds; because the class is final, no subclass can
            // make the comparison asymmetric.
            if (!(obj instanceof MediumTitle)) return false;
            MediumTitle obj1 = (MediumTitle) obj;
            // Intrinsics.areEqual compares null-safely: two nulls match, and a null against a
            // non-null fails without calling equals. The comparison stops at the first differing
            // property.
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
            // Combines the same six properties as equals, in the same order, with null counted as
            // 0, so equal objects hash equally. Example: a cardId hashing to 1 with the other five
            // null gives 1 × 31^5 = 28629151; overflow wraps silently.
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
            // Lists the properties in equals order using each value's own toString; a null prints
            // as "null".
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
     * Subline element; like MediumTitle it keeps a passed dateTimeFormat when bit 8 is clear.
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
            // The mask defaults are applied to the parameters first and the fields are copied
            // afterwards. The result matches MediumTitle: 2 gives Start, 8 gives DATE_AT_TIME, and
            // action and padding end up null.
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
            this.padding = null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Restricted to SublineText, so a MediumTitle holding identical values is not equal to
            // it.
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
            // A MediumTitle with identical values hashes to the same number; that is allowed,
            // because equals still tells the two apart.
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
     * Text kind whose padding can come from the caller; the alignment and date defaults are the
     * same as SublineText.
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
            // Besides 2 and 8, mask value 0x20 (32) is tested, and only for padding.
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
            // The passed action is always dropped for this kind.
            this.action = null;
            // Example: mask 32 stores null even when a padding was passed; mask 0 keeps the passed
            // padding, which may itself be null.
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
            // Padding can differ between instances here, so this check can decide the result,
            // unlike in the kinds where padding is always null.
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
            // Padding contributes its own hash last, or 0 when the mask cleared it.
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
     * Same shape as SublineText, except that the alignment default is Center instead of Start.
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
            // Example: mask 2 gives Center; mask 10 gives Center and DATE_AT_TIME.
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Center;
            }
            if ((defaultsMask & 8) != 0) {
                dateTimeFormat = DateStyle.DATE_AT_TIME;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            this.dateTimeFormat = dateTimeFormat;
            // Action and padding are null for every QuestionText.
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
     * The only text kind that can hold a caller-supplied action; its alignment default is Center,
     * like QuestionText.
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
            // Tested mask values are 2 for alignment, 8 for date style and 0x10 (16) for action;
            // value 0x20 has no effect in this kind.
            super(null, false, 3);
            if ((defaultsMask & 2) != 0) {
                alignment = Alignment.Center;
            }
            this.cardId = cardId;
            this.alignment = alignment;
            this.text = text;
            // Bit 8 gives DateStyle.DATE_AT_TIME, any other mask keeps the passed dateTimeFormat.
            this.dateTimeFormat = (defaultsMask & 8) != 0 ? DateStyle.DATE_AT_TIME : dateTimeFormat;
            // Example: mask 16 stores null even when an action is passed, while mask 0 keeps it.
            // Mask 26 (2 plus 8 plus 16) gives Center, DATE_AT_TIME and a null action.
            this.action = (defaultsMask & 0x10) != 0 ? null : action;
            // Padding is always null here, whatever is passed.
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
            // Two instances with distinct Action objects match only if Action's own equals says
            // so, or if both actions are null.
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
            // An action set through the constructor changes the hash, so instances that differ
            // only in action usually hash apart.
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
            // Non-null only when a non-null action was passed and mask value 16 was clear.
            return this.action;
        }

        @Override
        public Padding getPadding() {
            return this.padding;
        }

    }

}
