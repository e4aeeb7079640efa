/*
 * Models the pieces a card is built from as nested value classes of one serializable base type,
 * each carrying a card identifier plus the data for that piece. Every subclass answers getCardId
 * from its own cardId field, except CarouselPage and HeadlineSubline, which hold no fields and
 * return null. Equality and hashing follow one pattern throughout: an identity short-circuit, an
 * exact-type check, then a field-by-field comparison with null-safe Kotlin equality, plus a
 * 31-multiplier hash in which a null field adds 0. Several toString labels differ from the class
 * names, so log output shows those labels instead.
 */
package app.client.base.ui.card.element;

import app.core.CardId;
import app.core.Id;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.ui.animation.AnimationAsset;
import java.io.Serializable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being Serializable, every subclass and the style field it inherits take part in Java
 * serialization of a card piece.
 */
public abstract class CardElement implements Serializable {
    /**
     * Public and mutable, and none of the subclasses' equals, hashCode or toString read it, so two
     * pieces that differ only in style compare equal and hash the same.
     */
    public PaddingAdjustments style;

    /**
     * Callers must handle a null result, since CarouselPage and HeadlineSubline return null here.
     */
    public abstract CardId getCardId();

    /**
     * A placeholder with no fields: it stores no card id and no atoms, even though its toString
     * names both.
     */
    public static final class CarouselPage extends CardElement {

        /**
         * Protected on a final class, so only code in this package can create one.
         */
        protected CarouselPage() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        /**
         * Both areEqual calls compare null with null and are always true, so any two CarouselPage
         * instances are equal, which matches the constant hashCode below.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CarouselPage) {
                    return Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null);
                }
                return false;
            }
            return true;
        }

        /**
         * A constant 0 keeps the equals and hashCode contract, since every instance equals every
         * other.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Fixed text that reports both values as null for every instance.
         */
        @Override
        public String toString() {
            return "CarouselPage(cardId=null, atoms=null)";
        }
    }

    /**
     * A divider of a given height with optional padding; its toString label is Divider.
     */
    public static final class DividerItem extends CardElement {

        /**
         * Public and reassignable, unlike the other fields; changing it after the item is placed
         * in a hash-based collection changes its hashCode and strands it there.
         */
        public CardId cardId;
        public final int height;
        public final Padding padding;

        /**
         * Stores the three values as given with no validation, so height may be zero or negative.
         */
        public DividerItem(CardId cardId, int height, Padding padding) {
            super(null, false, 3);
            this.cardId = cardId;
            this.height = height;
            this.padding = padding;
        }

        // A set bit 4 of the mask replaces padding with null.
        public DividerItem(CardId cardId, int height, Padding padding, int defaultsMask) {
            // The mask is applied before delegating, so the three-argument constructor receives
            // the already nulled padding, and other mask bits are ignored. For example, mask 5 has
            // bit 4 set and padding becomes null, while mask 3 keeps it.
            this(cardId, height, (defaultsMask & 4) != 0 ? null : padding);
            int paddingDefaultBit = defaultsMask & 4;
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        /**
         * Height is compared by value and the two references with Intrinsics.areEqual, which
         * treats two nulls as equal and otherwise calls equals on the first.
         */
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

        /**
         * Folds the fields in declaration order with 31 as the multiplier. With a null cardId,
         * height 5 and null padding the result is (0*31+5)*31+0 = 155.
         */
        @Override
        public int hashCode() {
            return ((cardId != null ? cardId.hashCode() : 0) * 31
                    + height) * 31
                    + (padding != null ? padding.hashCode() : 0);
        }

        /**
         * Logs show the label Divider, not the class name.
         */
        @Override
        public String toString() {
            return "Divider(cardId=" + cardId + ", height=" + height + ", padding=" + padding + ")";
        }
    }

    /**
     * Vertical space with a nullable height; toString calls it Spacer.
     */
    public static final class BottomPaddingAtom extends CardElement {

        public CardId cardId;
        /**
         * Boxed, so null is distinct from every number, and areEqual compares it without unboxing.
         */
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

        /**
         * Two atoms with equal card ids and null heights are equal.
         */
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

        /**
         * Example: a null cardId and height 8 give 0*31 + 8 = 8, since an Integer hashes to its
         * own value.
         */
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
     * A separator with three optional integer settings, each of which may be null.
     */
    public static final class SeparatorSpec extends CardElement {

        public CardId cardId;
        public final Integer padding;
        public final Integer color;
        public final Integer separatorHeight;

        /**
         * Assigns all four values as given; none are checked.
         */
        public SeparatorSpec(CardId cardId, Integer padding, Integer color, Integer separatorHeight) {
            super(null, false, 3);
            this.cardId = cardId;
            this.padding = padding;
            this.color = color;
            this.separatorHeight = separatorHeight;
        }

        // Set bits of the mask replace padding (2), color (4) and separatorHeight (8) with null.
        public SeparatorSpec(CardId cardId, Integer num, Integer num2, Integer num3, int i2) {
            // Bit 1 is not examined, so cardId is always passed through. Example: mask 6 nulls
            // padding and color and keeps separatorHeight, while mask 9 nulls only
            // separatorHeight.
            this(cardId, (i2 & 2) != 0 ? null : num, (i2 & 4) != 0 ? null : num2, (i2 & 8) != 0 ? null : num3);
        }

        @Override
        public CardId getCardId() {
            return this.cardId;
        }

        /**
         * All four fields must match, so two separators that differ only in color are unequal.
         */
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

        /**
         * Nested multiply-by-31 over four fields. With everything null except separatorHeight 2,
         * the result is ((0*31+0)*31+0)*31+2 = 2.
         */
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
     * An image piece holding one LocalizedValue; toString uses the label Image.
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
     * A link row combining text, an icon and an Action; all four fields, cardId included, take
     * part in equality.
     */
    public static final class BottomTextLinkModel extends CardElement {

        public CardId cardId;
        public final TextValue text;
        public final LocalizedValue icon;
        /**
         * Compared through areEqual with its own equals, so link equality depends on how Action
         * defines equality.
         */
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

        /**
         * Folds cardId, text, icon and action in that order; reordering the fields would change
         * every hash value.
         */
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
     * Like BottomTextLinkModel but with an Id in place of the icon. The two classes are never
     * equal to each other, because each equals checks its own type.
     */
    public static final class CenteredBottomTextLinkModel extends CardElement {

        public CardId cardId;
        /**
         * Kept separate from cardId, and both must match for two instances to be equal.
         */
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
     * Holds the list reference passed in without copying it, so later changes to that list show up
     * in equals, hashCode and toString.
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

        /**
         * Under the List contract, list equality is order-sensitive, so the same tags in a
         * different order make two models unequal.
         */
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
     * Same shape as TagsModel but with FeverTag entries; a TagsModel and a FeverTagsModel are
     * never equal, even when both lists are empty.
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
     * Wraps one AnimationAsset; toString labels it Animation and names the field animationRes.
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

        /**
         * A PermissionRequestStep and an AnimationWrapModel with the same cardId and animation are
         * still unequal, because the type check fails first.
         */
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
     * Same fields and behaviour as PermissionRequestStep, but a separate type with the label
     * AnimationWrap.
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
     * A progress piece with a duration in whole seconds; the int accepts zero and negative values,
     * and none are rejected.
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

        /**
         * Example: a null cardId and 30 seconds hash to 0*31 + 30 = 30.
         */
        @Override
        public int hashCode() {
            return (cardId != null ? cardId.hashCode() : 0) * 31
                    + durationSeconds;
        }

        /**
         * The label is TempTakingProgress, so logs do not show the class name.
         */
        @Override
        public String toString() {
            return "TempTakingProgress(cardId=" + cardId + ", durationSeconds=" + durationSeconds + ")";
        }
    }

    /**
     * Headline and body texts, each paired with an Alignment; printed as HeadlineBody.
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

        /**
         * All five fields must match, so identical texts with a different headline alignment make
         * two elements unequal.
         */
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

        /**
         * Five-field fold with 31. If everything is null except bodyAlignment, the result equals
         * that alignment's hash, since every earlier term is 0.
         */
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
     * Another placeholder with no fields: it stores nothing, returns a null card id, and every
     * instance equals every other.
     */
    public static final class HeadlineSubline extends CardElement {

        /**
         * A protected constructor on a final class limits creation to this package.
         */
        protected HeadlineSubline() {
            super(null, false, 0);
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        /**
         * Six comparisons of null with null are all true, so only the type check decides the
         * result.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HeadlineSubline) {
                    return Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null);
                }
                return false;
            }
            return true;
        }

        /**
         * Returns 0 for every instance, which is consistent with equals.
         */
        @Override
        public int hashCode() {
            return 0;
        }

        /**
         * Lists six fields, all null, none of which the class stores.
         */
        @Override
        public String toString() {
            return "HeadlineSubline(cardId=null, headlineText=null, sublineText=null, headlineAlignment=null, sublineAlignment=null, action=null)";
        }
    }
}
