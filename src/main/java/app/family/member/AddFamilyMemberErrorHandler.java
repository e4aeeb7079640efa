/*
 * Function of one argument that turns a failure to add a family member into a
 * FamilyMemberAddError. The error is wrapped in a OnceValue and handed to the view model's state
 * field.
 */
package app.family.member;

import app.atoms.mapping.ApiException;
import app.util.OnceValue;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class AddFamilyMemberErrorHandler extends Lambda implements Function1 {
   public final FamilyMembersViewModel viewModel;

   public AddFamilyMemberErrorHandler(FamilyMembersViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o) {
      Throwable error = (Throwable) o;
      Intrinsics.e(error, "it");
      String message;
      // Only an ApiException supplies its own joined text. Any other throwable gives "Failed to
      // add family member. Network Error", whatever its real cause.
      if (error instanceof ApiException) {
         message = ((ApiException) error).joinMessages();
      } else {
         message = "Network Error";
      }

      this.viewModel.state.l(new OnceValue<>(new FamilyMemberAddError(new Error("Failed to add family member. " + message))));
      return Unit.INSTANCE;
   }
}
