/*
 * Handles the confirm click for deleting the pending family member. It reads the view model's
 * state once and acts only when that state holds a pending member with a non-null public id. In
 * that case it publishes a copy of the state, clears the network api cache, and then builds a
 * familyRepo.deleteMember request with the io and main schedulers. The request is passed to
 * m0.c.x.c.f along with a ShowErrorHandler and a RemoveMemberLambda. The returned object is added
 * to the view model's disposables.
 */
package onboarding.family;

import android.content.DialogInterface;

import com.garbevo.polaris.onboarding.ui.OnboardingFragment;

import app.core.MemberId;
import app.onboarding3.FamilyMemberModel;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingViewModel;
import app.onboarding3.RemoveMemberLambda;
import app.onboarding3.ShowErrorHandler;
import p0.q.c.Intrinsics;

public final class DeleteFamilyMemberListener implements DialogInterface.OnClickListener {
    public final OnboardingFragment fragment;

    public DeleteFamilyMemberListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OnboardingViewModel viewModel = fragment.getViewModel();
        // The state is read once, and the copy below is built from this snapshot, not from the
        // state just published.
        OnboardingModel state = viewModel.state;
        FamilyMemberModel pendingFamilyMember = state.pendingFamilyMember;
        if (pendingFamilyMember != null) {
            MemberId memberId = pendingFamilyMember.publicId;
            // Without a pending member or public id the click does nothing: no state change, no
            // cache clear, no request.
            if (memberId != null) {
                // copy that only sets the seventeenth field to true; the mask keeps all other fields
                viewModel.publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, null,
                        null, false, true, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, false, -65537, 7));
                // Runs after the new state is published and before the delete request is built.
                viewModel.networkApi.clearCache();
                m0.c.r.b disposables = viewModel.disposables;
                m0.c.n deleteRequest = viewModel.familyRepo.deleteMember(memberId).m(viewModel.schedulers.io).i(viewModel.schedulers.main);
                Intrinsics.d(deleteRequest, "familyRepo.deleteFamilyM\u2026bserveOn(schedulers.main)");
                // RemoveMemberLambda receives the same memberId as the delete request, so both
                // refer to one member.
                disposables.c(m0.c.x.c.f(deleteRequest, new ShowErrorHandler(viewModel), new RemoveMemberLambda(memberId, viewModel)));
            }
        }
    }
}
