package app.setup.flow.placement;

import app.model.item.TextValue;

/**
 * Label for a step, with an optional icon and title resource plus visibility.
 */
public final class StepLabelModel {
    public final Integer iconResId;
    public final Integer titleResId;
    public final TextValue text;
    public final boolean visible;

    public final Integer getIconResId() {
        return iconResId;
    }

    public final Integer getTitleResId() {
        return titleResId;
    }

    public final TextValue getText() {
        return text;
    }

    public final boolean getVisible() {
        return visible;
    }

    public StepLabelModel() {
        // Mask 15 resets every field, giving an invisible label with no icon or title.
        this(null, false, null, null, 15);
    }

    // The text is always left empty; the other values fall back to their defaults where the mask says so.
    public StepLabelModel(TextValue text, boolean visible, Integer iconResId, Integer titleResId, int mask) {
        this.text = null;
        // Bit 1 is never tested, because the text is cleared whatever the mask.
        this.visible = (mask & 2) != 0 ? false : visible;
        this.iconResId = (mask & 4) != 0 ? null : iconResId;
        this.titleResId = (mask & 8) != 0 ? null : titleResId;
    }
}
