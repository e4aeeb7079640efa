/*
 * Listens to app bar offset changes and sets the timeline header's alpha from how far the bar has
 * collapsed, shaped by the fragment's headerInterpolator.
 */
package app.groups.timeline;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;

import p0.q.c.j;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final GroupDetailsTimelineFragment fragment;

    public AppBarOffsetListener(GroupDetailsTimelineFragment groupDetailsTimelineFragment) {
      this.fragment = groupDetailsTimelineFragment;
    }

    // Fades the timeline header out as the app bar collapses
    @Override // com.google.android.material.appbar.AppBarLayout.c
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
      GroupDetailsTimelineFragment groupDetailsTimelineFragment = this.fragment;
      j.d(appBarLayout, "appBarLayout");
      // Math.abs makes the fraction positive whatever the offset's sign; e.g. an offset of -150
      // with a 300 range gives 0.5. A zero range does not throw, because float division gives
      // infinity or NaN.
      float fraction = Math.abs((float) offset / appBarLayout.getTotalScrollRange());
      // An interpolated value of 0.25, for example, gives an alpha of 0.75.
      float alpha = 1.0F - groupDetailsTimelineFragment.headerInterpolator.getInterpolation(fraction);
      ConstraintLayout constraintLayout = (ConstraintLayout) groupDetailsTimelineFragment._$_findCachedViewById(R.id.timelineHeader);
      // A null header from the cached lookup is skipped.
      if (constraintLayout != null) {
        constraintLayout.setAlpha(alpha);
      }
    }
  }
