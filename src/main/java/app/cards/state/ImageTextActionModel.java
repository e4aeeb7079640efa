/*
 * Immutable value pairing a required text and action with two optional localized icons, compared
 * and hashed over all four fields.
 */
package app.cards.state;

import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextActionModel {
    public final TextValue text;
    public final LocalizedValue icon;
    public final LocalizedValue accessoryIcon;
    /**
     * Typed by the interface i.i.a.n.a, which MarkerItemModel also implements; must not be null.
     */
    public final i.i.a.n.a action;

    public ImageTextActionModel(
            TextValue text,
            LocalizedValue icon,
            LocalizedValue accessoryIcon,
            i.i.a.n.a action
    ) {
        // Only text and action are checked; icon and accessoryIcon may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");

        this.text = text;
        this.icon = icon;
        this.accessoryIcon = accessoryIcon;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ImageTextActionModel) {
            ImageTextActionModel that = (ImageTextActionModel)other;
            // Two models are equal only when all four fields match, icons included, each compared
            // with its own equals.
            return Intrinsics.areEqual(this.text, that.text)
                    && Intrinsics.areEqual(this.icon, that.icon)
                    && Intrinsics.areEqual(this.accessoryIcon, that.accessoryIcon)
                    && Intrinsics.areEqual(this.action, that.action);
        } else {
            return false;
        }
    }

    public int hashCode() {
        TextValue text = this.text;
        // Fields fold in declaration order, each step adding the field's hash (0 for null) and
        // multiplying by 31, so reordering fields changes the hash values.
        int result = (text != null ? text.hashCode() : 0) * 31;
        LocalizedValue iconValue = this.icon;
        result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        iconValue = this.accessoryIcon;
        result = (result + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        i.i.a.n.a action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
        return "ImageTextActionModel(text=" + this.text + ", icon=" + this.icon + ", accessoryIcon=" + this.accessoryIcon + ", action=" + this.action + ")";
    }
}
