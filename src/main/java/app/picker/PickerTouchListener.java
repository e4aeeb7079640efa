/*
 * Touch listener that dismisses its picker on any touch and returns false, so the touch is not
 * consumed and still reaches other handlers.
 */
package app.picker;

import android.view.MotionEvent;
import android.view.View;

public final class PickerTouchListener implements View.OnTouchListener {
    public final BasePickerBottomSheet picker;

    public PickerTouchListener(BasePickerBottomSheet picker) {
        this.picker = picker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.picker.dismissPicker();
        return false;
    }
}
