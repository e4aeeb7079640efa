/*
 * Function of one argument that reports a newly created FamilyMember2 to the view model. It hands
 * a FamilyMemberAdded to state and then records the member's publicId in familyRepo.
 */
package app.family.member;

import app.util.OnceValue;
import app.data.models.FamilyMember2;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class AddFamilyMemberSuccessHandler extends Lambda implements Function1 {
   public final FamilyMembersViewModel viewModel;

   public AddFamilyMemberSuccessHandler(FamilyMembersViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o) {
      FamilyMember2 familyMember = (FamilyMember2) o;
      this.viewModel.state.l(new OnceValue<>(new FamilyMemberAdded(familyMember.publicId)));
      // This runs after state has been given the result, and passes familyRepo the same publicId.
      this.viewModel.familyRepo.setLastCreatedMemberId(familyMember.publicId);
      return Unit.INSTANCE;
   }
}
