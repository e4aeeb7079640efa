/*
 * Focus handler for the birthday field that sends the item's dateEvent to the enclosing delegate
 * only when the field gains focus; losing focus sends nothing.
 */
package app.onboarding.items;

import android.view.View;

import app.onboarding3.SelectorItem;

public final class BirthdayFocusListener implements View.OnFocusChangeListener {
    public final BirthdayInputDelegate.BirthdayViewHolder holder;
    public final SelectorItem.DateInput item;

    public BirthdayFocusListener(BirthdayInputDelegate.BirthdayViewHolder birthdayViewHolder, SelectorItem.DateInput dateInput) {
        this.holder = birthdayViewHolder;
        this.item = dateInput;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // A first tap on an unfocused EditText usually only gives it focus, so this path covers
        // that tap.
        if (hasFocus) {
            this.holder.owner.sendEvent(this.item.dateEvent);
        }
    }
}
