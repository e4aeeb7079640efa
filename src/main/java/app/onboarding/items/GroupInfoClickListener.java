/*
 * Click handler for a school search result: each click wraps the id of the item captured at bind
 * time in a new GroupHolder and sends it to the enclosing GroupInfoItemDelegate.
 */
package app.onboarding.items;

import android.view.View;

import app.onboarding3.SchoolSearchResultModel;
import onboarding.family.GroupHolder;

public final class GroupInfoClickListener implements View.OnClickListener {
    public final GroupInfoItemDelegate.GroupInfoViewHolder holder;
    public final SchoolSearchResultModel item;

    public GroupInfoClickListener(GroupInfoItemDelegate.GroupInfoViewHolder groupInfoViewHolder, SchoolSearchResultModel schoolSearchResultModel) {
        this.holder = groupInfoViewHolder;
        this.item = schoolSearchResultModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.owner.sendEvent(new GroupHolder(this.item.id));
    }
}
