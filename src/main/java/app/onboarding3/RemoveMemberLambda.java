/*
 * Whatever Boolean it receives, it removes the family member with the captured MemberId from the
 * view model's state and then rewinds the step stack. It copies into a new list every member whose
 * publicId differs, publishes a copy of the state carrying that list, and only then calls
 * rewindStack.
 */
package app.onboarding3;

import java.util.ArrayList;

import app.core.MemberId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class RemoveMemberLambda extends Lambda implements Function1<Boolean, Unit> {
    public final MemberId memberId;

    public final OnboardingViewModel viewModel;

    public RemoveMemberLambda(MemberId memberId, OnboardingViewModel viewModel) {
        super(1);
        this.memberId = memberId;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean it) {
        OnboardingViewModel viewModel = this.viewModel;
        OnboardingModel state = viewModel.state;
        Iterable familyMembers = state.familyMembers;
        ArrayList remainingMembers = new ArrayList<>();
        for (Object member : familyMembers) {
            // Intrinsics.areEqual compares null-safely, so a member with a null publicId is kept
            // unless the captured memberId is null too.
            if (!Intrinsics.areEqual(((FamilyMemberModel) member).publicId, this.memberId)) {
                remainingMembers.add(member);
            }
        }
        viewModel.publishState(OnboardingModel.copy$default(state, null, null, null, null, null, null, null, null, false, false, false, false, null, remainingMembers, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, false, -90113, 7));
        this.viewModel.rewindStack();
        return Unit.INSTANCE;
    }

}
