/*
 * Click handler for a family member row. Each click wraps the bound FamilyMemberModel in a new
 * ShowMemberAction and passes it to onItemAction on the holder's outer reference, so the receiver
 * gets the exact member captured at construction.
 */
package app.onboarding.items;

import android.view.View;

import app.onboarding3.FamilyMemberModel;
import onboarding.family.Action.ShowMemberAction;

public final class InfoClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        holder.outer.onItemAction(new ShowMemberAction(item));
    }

    public InfoClickListener(FamilyMemberDelegate.FamilyMemberHolder holder, FamilyMemberModel item) {
        this.holder = holder;
        this.item = item;
    }

    public final FamilyMemberDelegate.FamilyMemberHolder holder;

    public final FamilyMemberModel item;
}
