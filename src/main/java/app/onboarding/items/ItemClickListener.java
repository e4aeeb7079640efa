/*
 * Handles clicks on a school-membership icon row: each click sends a SetTextAction carrying the
 * bound NamedItem's title through the holder's adapter.
 */
package app.onboarding.items;

import android.view.View;

import onboarding.family.Action;
import app.onboarding3.OnboardingItem2.NamedItem;

public final class ItemClickListener implements View.OnClickListener {
    public final SchoolMembershipIconAdapter.SchoolMembershipIconViewHolder holder;
    public final NamedItem item;

    public ItemClickListener(SchoolMembershipIconAdapter.SchoolMembershipIconViewHolder schoolMembershipIconViewHolder, NamedItem namedItem) {
        this.holder = schoolMembershipIconViewHolder;
        this.item = namedItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.dispatchAction(new Action.SetTextAction(this.item.title));
    }
}
