package app.onboarding3;

import app.model.item.TextValue;

public final class PickerOptions {

    public PickerOptions() {
        this(null, false, null, false, 15);
    }

    // Bits of mask mark arguments that take their default value.
    public PickerOptions(TextValue selection, boolean enabled, Integer limit, boolean visible, int mask) {
        int selectionMask = mask & 1;
        boolean enabledValue = (mask & 2) != 0 ? false : enabled;
        limit = (mask & 4) != 0 ? null : limit;
        visible = (mask & 8) != 0 ? true : visible;
        // The default title is empty text: the toolbar row resolves it and takes no null.
        this.selection = selectionMask != 0 ? new TextValue.SimpleText("") : selection;
        this.enabled = enabledValue;
        this.limit = limit;
        this.visible = visible;
    }

    public final boolean enabled;

    public final Integer limit;
    public final TextValue selection;

    public final boolean visible;
}
