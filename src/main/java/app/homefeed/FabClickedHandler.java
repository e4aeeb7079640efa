/*
 * Reports a FabClicked analytics event when invoked with true. The event carries the fragment view
 * model's member count and the current member's birthday in epoch milliseconds. False skips
 * tracking, and every call returns Unit.
 */
package app.homefeed;

import com.garbevo.polaris.analytic_events.events.FabClicked;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import app.data.models.FamilyMember2;
import app.carddetails.TimelineViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FabClickedHandler extends Lambda implements p0.q.b.l {
   public final MemberTimelineFragment fragment;

   public FabClickedHandler(MemberTimelineFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object menuEnabled) {
      if ((Boolean) menuEnabled) {
         TimelineViewModel viewModel = this.fragment.getViewModel();
         int memberCount = viewModel.members.size();
         Object member = viewModel.currentMember.getValue();
         // A null current member throws here, so an event is only tracked when the view model
         // holds a current member.
         Intrinsics.checkNotNull(member);
         (new FabClicked(memberCount, ((FamilyMember2) member).birthday.getTime())).track();
      }

      return Unit.INSTANCE;
   }
}
