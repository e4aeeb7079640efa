/*
 * Connects a gender spinner to its GenderItem: a selection stores the chosen entry of the item's
 * genders list in the item's source wrapper and passes that wrapper to the holder's delegate.
 */
package app.onboarding.items;

import android.view.View;
import android.widget.AdapterView;

import onboarding.family.Wrapper;
import app.onboarding3.SelectorItem.GenderItem;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final InputGenderDelegate.GenderViewHolder holder;
    public final GenderItem spinner;

    public SpinnerSelectionListener(InputGenderDelegate.GenderViewHolder genderViewHolder, GenderItem genderItem) {
        this.holder = genderViewHolder;
        this.spinner = genderItem;
    }

    /**
     * Position i indexes genders directly, so the spinner's entries have to follow that list's
     * order; when the item has no source wrapper the selection is ignored.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Wrapper wrapper = this.spinner.source;
        if (wrapper != null) {
            Object obj = this.spinner.genders.get(i);
            InputGenderDelegate.GenderViewHolder genderViewHolder = this.holder;
            wrapper.value = obj;
            genderViewHolder.delegate.onSelected(wrapper);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
