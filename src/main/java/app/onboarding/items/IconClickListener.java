/*
 * Click handler for a profile icon: sends an Action.SetTextAction holding the title of the item
 * captured at bind time to the enclosing IconDelegate.
 */
package app.onboarding.items;

import android.view.View;

import app.onboarding3.OnboardingItem2;
import onboarding.family.Action;

public final class IconClickListener implements View.OnClickListener {
    public final IconDelegate.IconViewHolder holder;
    public final OnboardingItem2.LabelItem item;

    public IconClickListener(IconDelegate.IconViewHolder iconViewHolder, OnboardingItem2.LabelItem labelItem) {
        this.holder = iconViewHolder;
        this.item = labelItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.owner.sendEvent(new Action.SetTextAction(this.item.title));
    }
}
