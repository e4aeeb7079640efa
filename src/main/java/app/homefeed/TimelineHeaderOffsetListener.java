/*
 * Fades the timeline header as the app bar collapses. The bar's vertical offset is turned into an
 * alpha through the fragment's decelerate interpolator.
 */
package app.homefeed;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineHeaderOffsetListener implements AppBarLayout.OnOffsetChangedListener {
	public final MemberTimelineFragment fragment;

	public TimelineHeaderOffsetListener(MemberTimelineFragment memberTimelineFragment) {
		this.fragment = memberTimelineFragment;
	}

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		MemberTimelineFragment memberTimelineFragment = this.fragment;
		Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
		// Fade the header out as the app bar collapses
		float collapsedFraction = Math.abs((float) verticalOffset / appBarLayout.getTotalScrollRange());
		// The offset runs from 0 down to minus the total scroll range, so the fraction goes from 0
		// to 1. For example, an offset of -150 in a range of 300 gives 0.5, and alpha is 1 minus
		// the interpolated value of 0.5.
		float alpha = 1.0F - memberTimelineFragment.decelerateInterpolator.getInterpolation(collapsedFraction);
		// The lookup handles a fragment that has no view yet; if the header is not found, nothing
		// changes.
		ViewGroup header = (ConstraintLayout) (memberTimelineFragment.getView() == null ? null : memberTimelineFragment.getView().findViewById(R.id.timelineHeader));
		if (header != null) {
			header.setAlpha(alpha);
		}
	}
}
