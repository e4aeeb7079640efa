/*
 * Wraps a SwitchCompat in a FrameLayout and tracks a pending-change flag that is mirrored into the
 * container's activated state. The enabled state is passed down to the inner switch so its look
 * follows the container.
 */
package com.garbevo.polaris.styles.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that can show a pending change: while in progress it is marked activated.
 */
public class ProgressSwitch extends FrameLayout {
    private final SwitchCompat switchView;
    private boolean inProgress;

    public ProgressSwitch(Context context) {
        this(context, null);
    }

    public ProgressSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchView = new SwitchCompat(context);
        // Clickable is turned off, so a tap is not taken as a click by the switch itself; its
        // checked state is reached through getSwitchView.
        switchView.setClickable(false);
        addView(switchView);
    }

    public SwitchCompat getSwitchView() {
        return switchView;
    }

    public boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
        setActivated(inProgress);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }
}
