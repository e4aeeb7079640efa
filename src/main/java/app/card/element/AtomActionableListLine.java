/*
 * Value holder for one line's text, an optional action and an optional action icon. Its equals,
 * hashCode and toString use all three fields in declaration order.
 */
package app.card.element;

import app.model.item.LocalizedValue;
import app.model.item.TextValue;

import p0.q.c.j;

/**
 * A line in an ActionableList
 */
public final class AtomActionableListLine {
    public final TextValue text;
    public final Action action;
    public final LocalizedValue actionIcon;

    public AtomActionableListLine(TextValue text, Action action, LocalizedValue actionIcon) {
        // Only text goes through j.e; action and actionIcon are stored without a check and can be
        // null.
        j.e(text, "text");
        this.text = text;
        this.action = action;
        this.actionIcon = actionIcon;
    }

    /**
     * Returns true for the same instance, or for another AtomActionableListLine whose text, action
     * and actionIcon each match through j.a; null or any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AtomActionableListLine) {
                AtomActionableListLine atomActionableListLine = (AtomActionableListLine) obj;
                if (j.a(this.text, atomActionableListLine.text) && j.a(this.action, atomActionableListLine.action) && j.a(this.actionIcon, atomActionableListLine.actionIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(text) * 31 + hash(action)) * 31 + hash(actionIcon), using 0 for null and
     * wrapping on overflow. A text hash of 5, a null action and an icon hash of 3 give (5 * 31 +
     * 0) * 31 + 3 = 4808.
     */
    public int hashCode() {
        int i = 0;
        TextValue textValue = this.text;
        int hashCode = (textValue != null ? textValue.hashCode() : 0) * 31;
        Action action = this.action;
        hashCode = (hashCode + (action != null ? action.hashCode() : 0)) * 31;
        LocalizedValue localizedValue = this.actionIcon;
        if (localizedValue != null) {
            i = localizedValue.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Each field is appended through its own toString, and a missing action or icon prints as
     * "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AtomActionableListLine(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", actionIcon=");
        stringBuilder.append(this.actionIcon);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
