/*
 * Click handler for the birthday field: each click forwards the dateEvent of the item captured at
 * bind time to the enclosing BirthdayInputDelegate's sendEvent, and the clicked view is ignored.
 */
package app.onboarding.items;

import android.view.View;

import app.onboarding3.SelectorItem;

public final class BirthdayClickListener implements View.OnClickListener {
    public final BirthdayInputDelegate.BirthdayViewHolder holder;
    public final SelectorItem.DateInput item;

    public BirthdayClickListener(BirthdayInputDelegate.BirthdayViewHolder birthdayViewHolder, SelectorItem.DateInput dateInput) {
        this.holder = birthdayViewHolder;
        this.item = dateInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.owner.sendEvent(this.item.dateEvent);
    }
}
