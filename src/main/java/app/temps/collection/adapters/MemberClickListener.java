/*
 * Row click handler that emits the bound member's event through the view holder's enclosing
 * adapter. The model is captured at bind time, and each rebind installs a fresh listener.
 */
package app.temps.collection.adapters;

import android.view.View;

import app.calvirex.viewmodel.FamilyMemberModel;

public final class MemberClickListener implements View.OnClickListener {
    public final FamilyMemberAdapter.FamilyMemberViewHolder holder;

    public final FamilyMemberModel member;

    public MemberClickListener(FamilyMemberAdapter.FamilyMemberViewHolder familyMemberViewHolder, FamilyMemberModel familyMemberModel) {
        this.holder = familyMemberViewHolder;
        this.member = familyMemberModel;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getAdapter().emit(this.member.event);
    }
}
