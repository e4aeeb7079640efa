/*
 * Models the elements a card is built from as nested value classes of one abstract base. Each
 * class defines equals, hashCode and toString over its own fields, and the data-carrying ones also
 * return their cardId. ChecklistItem and Buttons also implement Dependency, so a caller can ask
 * whether an AtomAction is enabled given the list of all dependencies, and one dependency may
 * consult the others. A checklist item moves its checked state to and from AtomInputData through
 * getCarousel and withCarousel. Buttons are rebuilt from a map of enabled flags. Both copy helpers
 * use an integer bit mask to pick which fields come from the source object.
 */
package app.card.element;

import app.core.CardId;
import app.core.Id;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the card elements below; the subclasses that hold data declare their own cardId field
 * and return it from getCardId, while the data-less ones return null.
 */
public abstract class CardElement implements Serializable {

    /**
     * In subclasses that declare their own cardId field, that field hides this one, and their
     * getCardId reads the subclass field.
     */
    public CardId cardId;
    public PaddingAdjustments style;

    // An element whose enabled state depends on an atom action and on the other dependencies.
    public interface Dependency {
        boolean isEnabled(AtomAction action, List<? extends Dependency> allDependencies);
        boolean appliesTo(AtomAction action);
    }

    /**
     * Carries no fields, so equality reduces to a type check.
     */
    public static final class CarouselPage extends CardElement {
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CarouselPage) {
                    // Both sides of each comparison are null, so the test always passes: any two
                    // CarouselPage instances are equal, which agrees with the constant hashCode of
                    // 0.
                    if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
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
            return "CarouselPage(cardId=null, atoms=null)";
        }

        /**
         * Protected, so instances come only from within this class hierarchy or package; the
         * element reports a null card id.
         */
        protected CarouselPage() {
            super(null, false, 0);
        }
    }

    public abstract static class CarouselElement extends CardElement {

        public CarouselElement() {
            super(null, false, 3);
        }

        public abstract CarouselElement withCarousel(final AtomInputData carousel);

        public abstract AtomInputData getCarousel();

    }


    /**
     * One checkbox of a checklist, identified by checklistId plus checkboxId; its effective state
     * is checked, or preChecked when checked is null.
     */
    public static final class ChecklistItem extends CarouselElement implements Dependency {
        @Override public boolean appliesTo(AtomAction action) {
            // A Navigate action matches when its id is this checkbox. An ItemAction needs its id
            // to be the checklist and its itemId to be this checkbox. Any other action matches on
            // the checklist id alone, so every item of one checklist applies to it.
            return action instanceof AtomAction.Navigate
                    ? Intrinsics.areEqual(action.id.value, checkboxId)
                    : action instanceof AtomAction.ItemAction
                    ? Intrinsics.areEqual(action.id.value, checklistId) && Intrinsics.areEqual(((AtomAction.ItemAction) action).itemId.value, checkboxId)
                    : Intrinsics.areEqual(action.id.value, checklistId);
        }

        /**
         * Other dependencies are asked with an empty list, so a ChecklistItem consulted that way
         * reports only its own state and the lookup stays one level deep. The filter uses equals,
         * so items equal to this one are skipped, not only this instance.
         */
        @Override public boolean isEnabled(AtomAction action, List<? extends Dependency> allDependencies) {
            // The carousel list is non-empty exactly when isChecked() is true, because getCarousel
            // always puts one element in it when checked; populated thus means effectively
            // checked.
            boolean populated = !getCarousel().value.isEmpty();
            // Navigate needs the item checked, and ItemAction also needs the action's itemId to be
            // this checkbox. Open passes if this item is checked or any other applying dependency
            // is enabled. Every other action kind is disabled.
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
         * Not final, unlike the other fields.
         */
        public CardId cardId;
        public final String checklistId;
        public final String checkboxId;
        public final TextValue text;
        public final Boolean checked;
        public final Boolean preChecked;
        public final SelectionMode checklistBehavior;
        public final ItemBehavior itemBehavior;
        public final Action action;
        public final LocalizedValue actionIcon;


        public ChecklistItem(CardId cardId, String checklistId, String checkboxId, TextValue text, Boolean checked, Boolean preChecked, SelectionMode checklistBehavior, ItemBehavior itemBehavior, Action action, LocalizedValue actionIcon) {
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
         * Resolves the tri-state fields to a plain boolean.
         */
        public final boolean isChecked() {
            // An explicit checked value wins over preChecked. For example, checked=false with
            // preChecked=true gives false, checked=null with preChecked=true gives true, and both
            // null give false.
            Boolean effectiveChecked = checked == null ? preChecked : checked;
            return effectiveChecked != null && effectiveChecked;
        }

        @Override
        public CarouselElement withCarousel(final AtomInputData carousel) {
            // A null carousel or null value list keeps the current effective state. Otherwise the
            // item is checked exactly when the list holds its checkboxId. For example, value [a,
            // b] checks the item whose checkboxId is b and unchecks the one whose checkboxId is c.
            boolean checked = carousel == null || carousel.value == null
                    ? isChecked()
                    : carousel.value.contains(checkboxId);
            // Mask 1007 is 0x3EF: every bit from 0x1 to 0x200 except 0x10. All fields therefore
            // come from this item, and only checked takes the computed value. That value is never
            // null, so preChecked no longer affects isChecked on the copy.
            return copy(this, null, null, null, null, checked, null, null, null, null, null, 1007);
        }

        @Override public AtomInputData getCarousel() {
            // Exports the state keyed by checklistId: a one-element list holding checkboxId when
            // checked, else an empty list. Feeding the result back into withCarousel keeps the
            // same effective state.
            return new AtomInputData(new Id(checklistId), (isChecked() ? CollectionsKt.listOf(checkboxId) : CollectionsKt.<String>emptyList()));
        }


        /**
         * Compares all ten fields with null-safe equality, in declaration order; the hashCode
         * below combines the same fields, so equal items hash alike.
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
            // Folds the fields in the same order with multiplier 31, counting a null field as 0.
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

        // Copies the item: a field whose bit is set in mask is taken from the item, otherwise it is null.
        // Of the arguments only checked is taken over.
        public static ChecklistItem copy(ChecklistItem item, CardId cardId, String checklistId, String checkboxId, TextValue text, Boolean checked, Boolean preChecked, SelectionMode checklistBehavior, ItemBehavior itemBehavior, Action action, LocalizedValue actionIcon, int mask) {
            CardId newCardId = (mask & 1) != 0 ? item.cardId : null;
            String newChecklistId = (mask & 2) != 0 ? item.checklistId : null;
            String newCheckboxId = (mask & 4) != 0 ? item.checkboxId : null;
            TextValue newText = (mask & 8) != 0 ? item.text : null;
            // The field for bit 0x10 falls back to the checked argument, not to null, when that
            // bit is clear; withCarousel relies on this.
            Boolean newChecked = (mask & 0x10) != 0 ? item.checked : checked;
            Boolean newPreChecked = (mask & 0x20) != 0 ? item.preChecked : null;
            SelectionMode newChecklistBehavior = (mask & 0x40) != 0 ? item.checklistBehavior : null;
            ItemBehavior newItemBehavior = (mask & 0x80) != 0 ? item.itemBehavior : null;
            Action newAction = (mask & 0x100) != 0 ? item.action : null;
            LocalizedValue newActionIcon = (mask & 0x200) != 0 ? item.actionIcon : null;
            return new ChecklistItem(newCardId, newChecklistId, newCheckboxId, newText, newChecked, newPreChecked, newChecklistBehavior, newItemBehavior, newAction, newActionIcon);
        }

    }

    /**
     * Carries no fields, so equality reduces to a type check, as in CarouselPage.
     */
    public static final class HeadlineSubline extends CardElement {
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HeadlineSubline) {
                    // All six comparisons are between nulls and pass, so any two HeadlineSubline
                    // instances are equal, matching the hashCode of 0.
                    if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)
                            && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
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
            return "HeadlineSubline(cardId=null, headlineText=null, sublineText=null, headlineAlignment=null, sublineAlignment=null, action=null)";
        }

        protected HeadlineSubline() {
            super(null, false, 0);
        }
    }


    /**
     * A styled list of text bodies with value equality over cardId, listStyle and bodies.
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
            // The unchecked cast only changes the static type; the field holds the same list
            // object the caller passed.
            this.bodies = (List<TextValue>) bodies;
        }

        @Override public CardId getCardId() { return cardId; }
    }

    /**
     * Value class over a list style and actionable lines; equals and hashCode cover cardId,
     * listStyle and lines.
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
     * A group of buttons that acts as a Dependency. Actions are matched to buttons by id, and each
     * button may carry a Condition that is checked against the dependency list.
     */
    public static final class Buttons extends CardElement implements Dependency {
        @Override public CardId getCardId() { return cardId; }

        /**
         * True if any button carries the action's id, whatever the action kind; false for an empty
         * button list.
         */
        @Override public boolean appliesTo(AtomAction action) {
            for (AtomButton atomButton : buttons) {
                if (Intrinsics.areEqual(atomButton.id, action.id)) return true;
            }
            return false;
        }

        /**
         * Only Navigate actions can be enabled. The first button whose id equals the action id
         * decides, and an action with no matching button is disabled.
         */
        @Override public boolean isEnabled(AtomAction action, List<? extends Dependency> allDependencies) {
            if (action instanceof AtomAction.Navigate) {
                for (AtomButton atomButton : buttons) {
                    if (Intrinsics.areEqual(atomButton.id, action.id)) {
                        Condition dependency = atomButton.dependency;
                        // A button without a dependency condition is enabled; otherwise its
                        // Condition decides based on the full dependency list.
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
         * True when at least one button has a dependency; false for an empty list.
         */
        public final boolean hasDependencies() { for (AtomButton atomButton : buttons) if (atomButton.dependency != null) return true; return false; }
        /**
         * Returns a new Buttons in which each button that has a dependency is rebuilt with its
         * enabled flag from the map, keyed by button id. Buttons without a dependency are reused
         * unchanged, and the order is kept.
         */
        public final Buttons withDependablesEnabled(Map<Id, Boolean> dependablesEnabled) {
            // Presized to the button count.
            List<AtomButton> updatedButtons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            for (AtomButton atomButton : buttons) {
                if (atomButton.dependency != null) {
                    // An id that is absent from the map, or mapped to null, counts as disabled.
                    Boolean enabled = dependablesEnabled.get(atomButton.id);
                    // Rebuilt through AtomButton.copy with the looked-up flag and mask 95.
                    atomButton = AtomButton.copy(atomButton, null, null, null, null, null, enabled != null ? enabled : false, false, 95);
                }
                updatedButtons.add(atomButton);
            }
            // Mask 5 sets bits 1 and 4, so cardId and buttonLayout come from this object. Bit 2 is
            // clear, so buttons comes from the rebuilt list.
            return copy(this, null, updatedButtons, null, 5);
        }

        // Copies the item: cardId and buttonLayout are taken from the item when their bit is set in mask,
        // otherwise they are null; buttons is taken from the item when its bit is set, otherwise from the argument.
        public static Buttons copy(Buttons item, CardId cardId, List<AtomButton> buttons, LayoutMode buttonLayout, int mask) {
            CardId newCardId = (mask & 1) != 0 ? item.cardId : null;
            if ((mask & 2) != 0) {
                buttons = item.buttons;
            }
            LayoutMode newButtonLayout = (mask & 4) != 0 ? item.buttonLayout : null;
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
     * Carries no fields; any two Carousel instances are equal and hash to 0.
     */
    public static final class Carousel extends CardElement {
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Carousel) {
                    if (Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null)) {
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
     * A two-line element pairing a text value with a date; equals and hashCode cover all three
     * fields.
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
                // Date equality compares the instant in milliseconds, so two dates built
                // separately for the same time are equal.
                if (!Intrinsics.areEqual(secondLineDateTime, ((TimeText) o).secondLineDateTime)) return false;
            }

            return true;
        }

        /**
         * Same 31-multiplier fold as the other elements, with 0 for a null field.
         */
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

}
