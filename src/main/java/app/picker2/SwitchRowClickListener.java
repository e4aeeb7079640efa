/*
 * Row click handler that flips the holder's switch to the opposite of its current state; because
 * it goes through setChecked, the switch's own check listener reports the change as if the switch
 * itself were tapped.
 */
package app.picker2;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import p0.q.c.Intrinsics;

public final class SwitchRowClickListener implements View.OnClickListener {
    public final InputSwitchAdapter.InputSwitchHolder holder;

    public SwitchRowClickListener(InputSwitchAdapter.InputSwitchHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        SwitchCompat switchCompat = holder.switchView;
        Intrinsics.d(switchCompat, "switchView");
        CompoundButton switchCompat2 = holder.switchView;
        Intrinsics.d(switchCompat2, "switchView");
        switchCompat.setChecked(!switchCompat2.isChecked());
    }
}
