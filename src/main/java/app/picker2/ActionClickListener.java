/*
 * Click listener for a profile row: each click wraps the stored FamilyMember2 in a
 * CardAction.MemberSelected and dispatches it through the adapter obtained from the
 * ProfileViewHolder, so the selection itself is handled by that adapter.
 */
package app.picker2;

import android.view.LayoutInflater;
import android.view.View;

import app.data.models.FamilyMember2;
import app.ui.card.CardAction;
import app.ui.card.ProfilesCard;

public final class ActionClickListener implements View.OnClickListener {
    public final FamilyMember2 member;
    public final ProfilePickerAdapter.ProfileViewHolder host;

    @Override
    public final void onClick(View view) {
        this.host.getAdapter().dispatch(new CardAction.MemberSelected(this.member));
    }

    public ActionClickListener(FamilyMember2 familyMember2, ProfilePickerAdapter.ProfileViewHolder actionHost, ProfilesCard profilesCard, LayoutInflater inflater, kotlin.jvm.internal.Ref.ObjectRef ref) {
        this.member = familyMember2;
        this.host = actionHost;
    }
}
