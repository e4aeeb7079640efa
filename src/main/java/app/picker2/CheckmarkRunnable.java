/*
 * Runs when a checkbox icon finishes growing. It records the checked state as a view tag under
 * R.id.checkboxChecked, swaps in the selected or unselected check-mark drawable, and animates the
 * icon back to normal scale.
 */
package app.picker2;

import android.widget.ImageView;

import com.garbevo.polaris.app.R;

public final class CheckmarkRunnable implements Runnable {
    public final ImageView $imageView;
    public final boolean $checked;

    public CheckmarkRunnable(ImageView imageView, boolean checked) {
        this.$imageView = imageView;
        this.$checked = checked;
    }

    @Override
    public final void run() {
        this.$imageView.setTag(R.id.checkboxChecked, Boolean.valueOf(this.$checked));
        this.$imageView.setImageResource(this.$checked ? R.drawable.ic_check_mark_selected_24dp : R.drawable.ic_check_mark_unselected_24dp);
        this.$imageView.animate().scaleX(1.0f).scaleY(1.0f);
    }
}
