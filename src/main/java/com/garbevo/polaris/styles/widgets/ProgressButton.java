/*
 * Keeps a progress value and an in-progress flag, and mirrors the flag into the view's activated
 * state so drawables with activated states can reflect it. Setting the value also sets the flag.
 */
package com.garbevo.polaris.styles.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that can show work in progress: while in progress it is marked activated and its
 * progress value tells how far the work has come (0 to 1).
 */
public class ProgressButton extends AppCompatButton {
    private boolean inProgress;
    private float progressValue;

    public ProgressButton(Context context) {
        super(context);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
        setActivated(inProgress);
    }

    public float getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(float progressValue) {
        this.progressValue = progressValue;
        // Any value above zero means in progress: 0.5 activates the button, while 0 or a negative
        // value clears it. Calling setInProgress alone leaves the value untouched.
        setInProgress(progressValue > 0f);
    }
}
