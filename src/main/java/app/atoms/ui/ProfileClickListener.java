/*
 * On a tap on one profile tile, dispatches a MemberSelected action for the member the tile was
 * built for, through the ProfilesDelegate that owns the holder.
 */
package app.atoms.ui;

import android.view.LayoutInflater;
import android.view.View;

import app.data.models.FamilyMember2;
import app.ui.card.CardAction;
import app.ui.card.ProfilesCard;

import p0.q.c.p;

public final class ProfileClickListener implements View.OnClickListener {

    public final FamilyMember2 profile;

    public final ProfilesDelegate.ProfilesViewHolder $holder;

    public ProfileClickListener(FamilyMember2 familyMember, ProfilesDelegate.ProfilesViewHolder profilesViewHolder, LayoutInflater layoutInflater, ProfilesCard profilesCard, p pVar) {
        this.profile = familyMember;
        this.$holder = profilesViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ProfilesDelegate delegate = this.$holder.getDelegate();
        FamilyMember2 member = this.profile;
        // The member captured when the tile was bound is sent, not one read from the card at click
        // time.
        CardAction.MemberSelected memberSelected = new CardAction.MemberSelected(member);
        delegate.dispatchAction(memberSelected);
    }
}
