/*
 * Click listener for a create-member row. It hands the bound SetTitleAction itself, unchanged, to
 * the holder's enclosing CreateMemberAdapter.
 */
package app.onboarding.items;

import android.view.View;

import onboarding.family.Action;

public final class MemberClickListener implements View.OnClickListener {
    public final CreateMemberAdapter.CreateMemberViewHolder owner;
    public final Action.SetTitleAction item;

    public MemberClickListener(CreateMemberAdapter.CreateMemberViewHolder holder, Action.SetTitleAction item) {
        owner = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        owner.adapter.onEvent(item);
    }
}
