/*
 * Runnable that brings a checklist row's checkbox in line with its item's checked state. It stores
 * the state as a view tag, shows the selected or unselected check mark, and animates the checkbox
 * scale to 1.0 on both axes.
 */
package app.atoms.adapters;

import app.card.element.CardElement;

import com.garbevo.polaris.app.R;

public final class CheckboxUpdateTask implements Runnable {
    public final ChecklistDelegate.ChecklistViewHolder $holder;
    public final CardElement.ChecklistItem $model;

    public CheckboxUpdateTask(ChecklistDelegate.ChecklistViewHolder checklistViewHolder, CardElement.ChecklistItem checklistItem) {
        this.$holder = checklistViewHolder;
        this.$model = checklistItem;
    }

    @Override
    public final void run() {
        // Keeping the state on the view under its own key lets it be read back from the checkbox
        // without the model.
        this.$holder.checkbox.setTag(R.id.checkboxChecked, Boolean.valueOf(this.$model.isChecked()));
        this.$holder.checkbox.setImageResource(this.$model.isChecked() ? R.drawable.ic_check_mark_selected_24dp : R.drawable.ic_check_mark_unselected_24dp);
        this.$holder.checkbox.animate().scaleX(1.0f).scaleY(1.0f);
    }
}
