/*
 * Models card elements as value objects nested in an abstract Serializable base: text-block atoms,
 * field-less headline and carousel types, and two text-input elements whose values travel as
 * AtomInputData. The input elements implement Dependency2, so a caller holding an AtomAction can
 * ask each element whether it applies (its atomId equals the action id) and whether the action is
 * enabled. getCarousel turns an input's current text into AtomInputData, and withCarousel goes the
 * other way, returning a new copy whose text comes from such data while the receiver stays as it
 * was. The copy methods take a bit mask that chooses, field by field, between an existing instance
 * and the new arguments, and equals and hashCode compare every declared field null-safely.
 */
package app.card.element;

import app.core.CardId;
import app.core.Id;
import app.model.item.Localizable;
import app.model.item.TextValue;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public abstract class CardElement implements Serializable {
    public CardId elementCardId;

    /**
     * Implemented by the input elements so an action can be checked against them: appliesTo picks
     * out the element tied to an action, and isEnabled decides whether that action may go ahead,
     * given the list of entries a Condition is matched against.
     */
    public interface Dependency2 {
        boolean appliesTo(AtomAction action);
        boolean isEnabled(AtomAction action, List<? extends Dependency2> dependencies);
    }

    /**
     * Base for elements whose value can be read out as AtomInputData and put back in; withCarousel
     * returns a new element carrying the given value and does not change the one it is called on.
     */
    public abstract static class CarouselElement extends CardElement {
        public CarouselElement() {
            super(null, false, 3);
        }

        public abstract AtomInputData getCarousel();
        public abstract CarouselElement withCarousel(AtomInputData carouselValue);
    }

    /**
     * Text blocks with an optional action and optional leading and following views; only cardId
     * and textBlocks are required, both here in the constructor and in copy.
     */
    public static final class DecoratedTextBlocksAtom2 extends CardElement {
        public CardId cardId;
        public final List<TextBlock> textBlocks;
        public final Action action;
        public final Localizable leadingView;
        public final Localizable followingView;

        // Each set bit in the mask takes that field from the original; each other field falls back to the argument
        public static DecoratedTextBlocksAtom2 copy(DecoratedTextBlocksAtom2 original, CardId cardId, List textBlocks, Action action, Localizable leadingView, Localizable followingView, int mask) {
            // Example: mask 31 sets all five bits and gives a field-for-field copy of original,
            // while mask 0 uses only the arguments and never reads original, so original may then
            // be null.
            final CardId cardIdValue =              (mask &  1) != 0 ? original.cardId :      cardId;
            final List<TextBlock> textBlocksValue = (mask &  2) != 0 ? original.textBlocks :  textBlocks;
            final Action actionValue =              (mask &  4) != 0 ? original.action :      action;
            final Localizable leadingViewValue =    (mask &  8) != 0 ? original.leadingView : leadingView;
            final Localizable followingViewValue =  (mask & 16) != 0 ? original.followingView : followingView;
            // These checks run before construction, so a null cardId or textBlocks fails with
            // NullPointerException whichever source it came from.
            Objects.requireNonNull(cardIdValue);
            Objects.requireNonNull(textBlocksValue);
            return new DecoratedTextBlocksAtom2(cardIdValue, textBlocksValue, actionValue, leadingViewValue, followingViewValue);
        }

        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof DecoratedTextBlocksAtom2) {
                    var o = (DecoratedTextBlocksAtom2) o1;
                    // A null field matches only a null field; otherwise that field's own equals
                    // decides, and all five must match.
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
            // Folds the fields in declaration order with multiplier 31, null counting as 0, so
            // equal objects hash alike; e.g. with cardId hashing to 1, textBlocks to 1 and the
            // rest null: 31, then (31+1)*31 = 992, then 30752, then 953312, plus 0.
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
            // Only cardId and textBlocks are checked; action and both views may stay null, and
            // equals, hashCode and toString handle that.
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
         * Has no fields: every HeadlineSubline equals every other, hashCode is the constant 0 to
         * stay consistent with that, and toString and getCardId report only null values.
         */
        public static final class HeadlineSubline extends CardElement {
        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof HeadlineSubline) {
                    return true;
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
            return "HeadlineSubline(cardId=" + null + ", headlineText=" + null + ", sublineText=" + null + ", headlineAlignment=" + null + ", sublineAlignment=" + null + ", action=" + null + ")";
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        /**
         * Protected on a final class, so only code in this package can create one; it passes 0 to
         * super where the elements with fields pass 3.
         */
        protected HeadlineSubline() {
            super(null, false, 0);
        }
    }


    /**
     * Same pattern as HeadlineSubline: any two instances are equal, the hash is 0 and the card id
     * is null.
     */
    public static final class Carousel extends CardElement {
        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof CardElement.Carousel) {
                    return true;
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
            return "Carousel(cardId=" + null + ", pages=" + null + ")";
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        /**
         * Package-level creation only, with the same super arguments as HeadlineSubline.
         */
        protected Carousel() {
            super(null, false, 0);
        }
    }


    /**
     * Same field-less pattern again, with its own toString labels.
     */
    public static final class CarouselPage extends CardElement {
        @Override
        public boolean equals(Object o1) {
            if (this != o1) {
                if (o1 instanceof CardElement.CarouselPage) {
                    return true;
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
            return "CarouselPage(cardId=" + null + ", atoms=" + null + ")";
        }

        @Override
        public CardId getCardId() {
            return null;
        }

        protected CarouselPage() {
            super(null, false, 0);
        }
    }


    /**
     * Single-line text input: label, hint and inputType are required, text when set takes
     * precedence over prefilledText (see resolveText), and an optional dependency gates Navigate
     * actions.
     */
    public static final class TextInput extends CarouselElement implements Dependency2 {
        public CardId cardId;
        public final Id atomId;
        public final TextValue label;
        public final TextValue hint;
        public final InputType inputType;
        public final String prefilledText;
        public String text;
        public final Condition dependency;
        public final boolean enabled;
        // Each set bit in the mask takes that field from the original; each other field falls back to the argument
        public static final TextInput copy(TextInput original, CardId cardId, Id id, TextValue label, TextValue hint, InputType inputType, String prefilledText, String text, Condition dependency, boolean enabled, int mask) {
            // Cleared bits take the arguments here; e.g. mask 511 (all nine bits) copies original
            // exactly, and the 447 used by withCarousel keeps everything except text.
            final CardId cardIdValue =      (mask &  1) != 0 ? original.cardId :      cardId;
            final Id atomId =               (mask &  2) != 0 ? original.atomId :               id;
            final TextValue labelValue =    (mask &  4) != 0 ? original.label :    label;
            final TextValue hintValue =     (mask &  8) != 0 ? original.hint :     hint;
            final InputType inputTypeValue =  (mask & 16) != 0 ? original.inputType :  inputType;
            final String prefilledTextValue = (mask & 32) != 0 ? original.prefilledText : prefilledText;
            final String textValue =            (mask & 64) != 0 ? original.text : text;
            Condition dependencyValue =          (mask & 128) != 0 ? original.dependency : dependency;
            final boolean enabledValue =        (mask & 256) != 0 ? original.enabled : enabled;
            // No checks in copy itself: the constructor rejects a null cardId, id, label, hint or
            // inputType, whether it came from original or an argument.
            return new TextInput(cardIdValue, atomId, labelValue, hintValue, inputTypeValue, prefilledTextValue, textValue, dependencyValue, enabledValue);
        }
        /**
         * Navigate is allowed when no dependency is set, otherwise when dependency matches
         * entries; Dismiss is allowed only when the value list from getCarousel is not empty; any
         * other action is refused.
         */
        @Override
        public boolean isEnabled(AtomAction atomAction, List<? extends Dependency2> entries) {
            // Both arguments must be non-null even on the branches that never read entries.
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
        /**
         * Objects.equals lets a null action id match only a null atomId, and the constructor never
         * allows that, so an action without an id never applies.
         */
        @Override
        public boolean appliesTo(AtomAction atomAction) {
            java.util.Objects.requireNonNull(atomAction);
            return java.util.Objects.equals(atomAction.id, atomId);
        }
        /**
         * Compares all nine fields, enabled by value and the others null-safely.
         */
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
            // Same 31-multiplier fold as the other elements over the eight object fields in
            // declaration order, then adds 1 when enabled and 0 otherwise.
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


        /**
         * Mask 447 is 511 minus 64, so every field but text is taken from this element and the
         * null and false arguments are ignored.
         */
        @Override
        public CarouselElement withCarousel(AtomInputData carouselValue) {
            List<String> values;
            String text;
            // Falls back to the current resolved text when the data, its value list or the result
            // of p0.m.e.m on that list is null; the assignments inside the condition run left to
            // right and stop at the first null.
            if (carouselValue == null || (values = carouselValue.value) == null || (text = p0.m.e.m(values)) == null) {
                text = (this).resolveText();
            }
            // The local text shadows the field, so this passes the derived value, not this.text.
            return TextInput.copy(this, null, null, null, null, null, null, text, null, false, 447);
        }

        @Override
        public String toString() {
            return "TextInput(cardId=" + cardId + ", id=" + atomId + ", label=" + label + ", hint=" + hint + ", inputType=" + inputType + ", prefilledText=" + prefilledText + ", text=" + text + ", dependency=" + dependency + ", enabled=" + enabled + ")";
        }

        /**
         * prefilledText, text and dependency may be null; label is required here, whereas
         * MultilineTextInput accepts a null label.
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
            // resolveText never returns null, so p0.v.h.n always gets a string; afterwards text is
            // null exactly when that check holds or the input is disabled.
            if (p0.v.h.n(text) || !enabled) {
                text = null;
            }
            // The list is built from the text when one remains, otherwise p0.m.i_2.e_3 is used;
            // isEnabled tests this list for emptiness on Dismiss.
            List list = text != null ? m0.c.w.a.k0(text) : p0.m.i_2.e_3;
            return new AtomInputData(id, list);
        }

        /**
         * Picks text, then prefilledText, then an empty string; e.g. text null and prefilledText
         * "Hi" gives "Hi", while a non-null text wins even when empty, since only null falls
         * through. The fallback handed to requireNonNullElse is never null, as that method
         * requires.
         */
        public final String resolveText() {
            return Objects.requireNonNullElse(text, prefilledText != null ? prefilledText : "");
        }


    }


    /**
     * Multi-line text input with the same isEnabled, appliesTo, getCarousel and withCarousel
     * behaviour as TextInput; it differs in that label may be null and in how copy fills cleared
     * bits.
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
        // Each set bit in the mask takes that field from the original; text and enabled fall back to the arguments
        public static final MultilineTextInput copy(MultilineTextInput original, CardId cardId, Id id, TextValue label, TextValue hint, InputType inputType, String prefilledText, String text, Condition dependency, boolean enabled, int mask) {
            // Cleared bits other than 64 and 256 yield null whatever the argument, so the
            // constructor throws unless bits 1, 2, 8 and 16 are set; the 447 from withCarousel
            // sets all of them and keeps label, prefilledText and dependency too.
            final CardId cardIdValue =      (mask &  1) != 0 ? original.cardId :      null;
            final Id atomId =               (mask &  2) != 0 ? original.atomId :               null;
            final TextValue labelValue =    (mask &  4) != 0 ? original.label :    null;
            final TextValue hintValue =     (mask &  8) != 0 ? original.hint :     null;
            final InputType inputTypeValue =  (mask & 16) != 0 ? original.inputType :  null;
            final String prefilledTextValue = (mask & 32) != 0 ? original.prefilledText : null;
            final String textValue =            (mask & 64) != 0 ? original.text : text;
            Condition dependencyValue =          (mask & 128) != 0 ? original.dependency : null;
            final boolean enabledValue =        (mask & 256) != 0 ? original.enabled : enabled;
            return new MultilineTextInput(cardIdValue, atomId, labelValue, hintValue, inputTypeValue, prefilledTextValue, textValue, dependencyValue, enabledValue);
        }
        /**
         * Same rules as TextInput.isEnabled: the dependency gates Navigate, a non-empty
         * getCarousel list gates Dismiss, and anything else is refused.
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
        /**
         * An action applies only when its id equals this element's non-null atomId.
         */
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
            // Same fold as TextInput, so for equal field values the two classes produce the same
            // hash.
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
            // Derived text from the data, or else resolveText, becomes the new text; mask 447
            // copies every other field from this element, so none of the nulls below reach the
            // constructor.
            if (carouselValue == null || (values = carouselValue.value) == null || (text = p0.m.e.m(values)) == null) { text = (this).resolveText(); }
            return MultilineTextInput.copy(this, null, null, null, null, null, null, text, null, false, 447);
        }
        @Override
        public String toString() {
            return "MultilineTextInput(cardId=" + cardId + ", id=" + atomId + ", label=" + label + ", hint=" + hint + ", inputType=" + inputType + ", prefilledText=" + prefilledText + ", text=" + text + ", dependency=" + dependency + ", enabled=" + enabled + ")";
        }

        /**
         * label is not checked and may be null; cardId, id, hint and inputType must be non-null.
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
            // A disabled input, or one whose resolved text passes p0.v.h.n, reports a null text
            // here.
            if (p0.v.h.n(text) || !enabled) {
                text = null;
            }
            List list = text != null ? m0.c.w.a.k0(text) : p0.m.i_2.e_3;
            return new AtomInputData(id, list);
        }
        /**
         * Order of precedence: text, then prefilledText, then an empty string; the result is never
         * null.
         */
        public final String resolveText() {
            return Objects.requireNonNullElse(text, prefilledText != null ? prefilledText : "");
        }

    }


    /**
     * Text blocks with an optional action, clickable id and positioned image; with no copy method,
     * a changed value means calling the constructor with every field.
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
                    // Null-safe comparison of all five fields, including clickableId and image.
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
            // Folds the five fields in declaration order with multiplier 31, null counting as 0,
            // matching the fields equals compares.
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

        /**
         * Only cardId and textBlocks are checked; action, clickableId and image may be null.
         */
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


}
