/*
 * Defines a serializable family of card content models: an abstract base type with final nested
 * subclasses, each holding the values for one kind of card element. Subclasses that carry data
 * take their values in the constructor, reject null for required arguments, and build toString,
 * hashCode and equals from every field in declaration order. Three subclasses hold no state at
 * all: they report a null card id, hash to 0 and equal any instance of their own class. The only
 * ordering rule is that a model is fully populated once its constructor returns; the public cardId
 * field can still be reassigned afterwards.
 */
package app.card.element;

import app.core.CardId;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import java.io.Serializable;
import java.util.Date;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every concrete subclass overrides getCardId, toString, hashCode and equals. Because the base is
 * Serializable, each subclass field becomes part of the serialized form, so writing an instance
 * fails with NotSerializableException if a non-null field's runtime type is not itself
 * serializable.
 */
public abstract class CardElement implements Serializable {

    /**
     * The icon is required, while preamble and title are plain strings that may be null and are
     * handled as null throughout toString, hashCode and equals.
     */
    public static final class ImageHeaderSublineModel extends CardElement {
        /**
         * The field is public and not final, yet equals and hashCode read it. Reassigning it after
         * the model has been stored in a hash-based set or map leaves the entry under its old
         * hash, so lookups stop finding it.
         */
        public CardId cardId;

        public final LocalizedValue icon;

        public final String preamble;

        public final String title;

        /**
         * Only cardId and icon are checked here. Passing null for preamble or title is accepted
         * and stored as is.
         */
        public ImageHeaderSublineModel(CardId cardId, LocalizedValue icon, String preamble, String title) {
            // Data-carrying subclasses pass 3 as the last super argument, while the three
            // stateless subclasses pass 0. Keep a new subclass consistent with whichever group it
            // belongs to.
            super(null, false, 3);
            // The checks throw before any field is assigned, so a null required argument aborts
            // construction instead of producing a half-filled model.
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
            // The label printed is ImageHeaderSubline, without the Model suffix, so log searches
            // by class name will not match. A null preamble or title is appended as the text
            // "null".
            StringBuilder builder = (new StringBuilder()).append("ImageHeaderSubline(cardId=").append(this.cardId).append(", icon=").append(this.icon).append(", preamble=").append(this.preamble).append(", title=");
            String titleValue = this.title;
            return builder.append(titleValue).append(")").toString();
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination in field order, with a null field counting as 0.
            // For example, with component hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4
            // = 31810. Large values wrap silently in int arithmetic.
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            result = result * 31 + (this.icon != null ? this.icon.hashCode() : 0);
            result = result * 31 + (this.preamble != null ? this.preamble.hashCode() : 0);
            result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // Identity is checked first. Otherwise only another instance of this exact final class
            // whose four fields all match counts as equal; any other type, including null, falls
            // through to false.
            if (this != other) {
                if (other instanceof ImageHeaderSublineModel) {
                    ImageHeaderSublineModel that = (ImageHeaderSublineModel) other;
                    // Intrinsics.areEqual is null-safe: two nulls compare equal, and otherwise it
                    // delegates to the first value's equals. Two models that both lack a preamble
                    // therefore still compare equal.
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
     * Carries no fields. Every instance is interchangeable for equality and hashing, and the card
     * id is always null.
     */
    public static final class NavBarHeightItem extends CardElement {
        /**
         * Passes 0 as the last super argument, unlike the data-carrying subclasses, which pass 3.
         */
        protected NavBarHeightItem() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        @Override
        public String toString() {
            // A fixed string. Its label, NavBarHeightSpacer, and the backgroundColorResId entry do
            // not correspond to any field held by this class.
            return "NavBarHeightSpacer(cardId=null, backgroundColorResId=null)";
        }

        @Override
        public int hashCode() {
            // A constant 0 keeps hashCode consistent with equals, which treats all instances of
            // this class as equal.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavBarHeightItem) {
                    // Cannot throw, because the instanceof check above has already excluded null;
                    // the call only performs the cast.
                    Objects.requireNonNull((NavBarHeightItem) other);
                    // Both operands are the null literal, so each comparison is true. Any instance
                    // of this class therefore equals any other.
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
     * All three constructor arguments are required. The shape matches DiagnosisLineModel, but the
     * two types never compare equal, because equals checks the exact class.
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
            // Three-field version of the same scheme. For component hashes 1, 2 and 3 it gives
            // (1*31+2)*31+3 = 1026.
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
     * Same fields and rules as SponsorTextLogoModel. A DiagnosisLineModel and a
     * SponsorTextLogoModel built from identical values can share a hash code but are still
     * unequal.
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
     * Holds two required text values. GroupFeedHeadlineFootnoteModel has the identical shape, yet
     * instances of the two classes never compare equal.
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
     * Adds an int fill value to the headline and footnote pair. The int takes part in toString,
     * hashCode and equals like the other fields.
     */
    public static final class TextBarCounterModel extends CardElement {
        public CardId cardId;

        public final TextValue headlineText;

        public final TextValue footnoteText;

        /**
         * No range check is applied: any int, such as -5 or 150, is stored unchanged, so callers
         * must enforce bounds where these models are built.
         */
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
            // The primitive is added directly, without boxing. For component hashes 1, 2, 3 and a
            // fillPercentage of 50: (1*31+2)*31+3 = 1026, then 1026*31+50 = 31856.
            result = result * 31 + this.fillPercentage;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TextBarCounterModel) {
                    TextBarCounterModel that = (TextBarCounterModel) other;
                    // The text fields go through null-safe comparison, while the int is compared
                    // with == as the last condition.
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
     * The id and text are required, while action may be null. The printed label is
     * CreateMessageButtonAtom rather than the class name.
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
            // Stored as given, possibly null, since the constructor does not check it.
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
            // A null action contributes 0, so a model with a null action hashes as if the action's
            // hash were 0.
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
     * Icon, title and format are required, while the date may be null. The printed label is
     * MessageHeaderAtom.
     */
    public static final class MessageHeaderModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue icon;

        public final TextValue title;

        /**
         * The constructor stores the caller's Date reference without copying it. Because Date is
         * mutable, changing that object later also changes this model's equality and hash.
         */
        public final Date dateTime;

        public final DateStyle dateTimeFormat;

        public MessageHeaderModel(CardId cardId, LocalizedValue icon, TextValue title, Date dateTime, DateStyle dateTimeFormat) {
            super(null, false, 3);
            Intrinsics.checkNotNullParameter(cardId, "cardId");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(title, "title");
            // The format is mandatory even when dateTime is null, so a header without a date still
            // needs a format value.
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
            // Date.hashCode is derived from its millisecond timestamp, and a null date counts as
            // 0.
            result = result * 31 + (this.dateTime != null ? this.dateTime.hashCode() : 0);
            result = result * 31 + (this.dateTimeFormat != null ? this.dateTimeFormat.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MessageHeaderModel) {
                    MessageHeaderModel that = (MessageHeaderModel) other;
                    // Date.equals compares millisecond instants, so two distinct Date objects for
                    // the same moment are treated as equal here.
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
     * All four constructor arguments, including the style, are required and checked before
     * assignment.
     */
    public static final class ImageHeadlineTextModel extends CardElement {
        public CardId cardId;

        public final LocalizedValue icon;

        public final TextValue text;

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
     * Same fields and null checks as HeadlineFootnoteModel, but a separate type, so equals never
     * matches across the two.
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
     * The icon is the last field here, whereas other classes list it before the text, so the hash
     * combines the two title texts first and the icon last.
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
            // For component hashes 1, 2, 3 and 4 this yields 31810. The value changes if the field
            // order is rearranged.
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
     * Carries only a required card id, so two instances built with equal ids are equal.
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
            // With a single field the hash is just the card id's hash: an id hashing to 42 gives
            // 42.
            int result = this.cardId != null ? this.cardId.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ProgressAtom) {
                    ProgressAtom that = (ProgressAtom) other;
                    // The only comparison made, so equality reduces entirely to card-id equality.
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
     * Has no fields even though its toString names an atoms entry. Like the other stateless
     * classes, any two instances are equal.
     */
    public static final class CarouselPage extends CardElement {
        @Override
        public CardId getCardId() {
            return null;
        }

        @Override
        public String toString() {
            // Fixed text that always reports both listed values as null.
            return "CarouselPage(cardId=null, atoms=null)";
        }

        @Override
        public int hashCode() {
            // Returns 0 to stay consistent with equals, which accepts every instance of this
            // class.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CarouselPage) {
                    // The instanceof test has already ruled out null, so this only casts and never
                    // throws.
                    Objects.requireNonNull((CarouselPage) other);
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Declared after the overrides but otherwise matches the other stateless classes: it
         * passes 0 as the last super argument.
         */
        protected CarouselPage() {
            super(null, false, 0);
        }
    }

    /**
     * Stateless despite its toString listing six entries. Its equals accepts every instance of the
     * class, and getCardId is always null.
     */
    public static final class HeadlineSubline extends CardElement {
        @Override
        public CardId getCardId() {
            return null;
        }

        @Override
        public String toString() {
            // All six listed entries print as null because the class stores none of them.
            return "HeadlineSubline(cardId=null, headlineText=null, sublineText=null, headlineAlignment=null, sublineAlignment=null, action=null)";
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeadlineSubline) {
                    Objects.requireNonNull((HeadlineSubline) other);
                    // Six comparisons of the null literal with itself, each true, so the condition
                    // always holds.
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)
                            && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)
                            && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Protected and passing 0 as the last super argument, like the other field-less
         * subclasses.
         */
        protected HeadlineSubline() {
            super(null, false, 0);
        }
    }
}
