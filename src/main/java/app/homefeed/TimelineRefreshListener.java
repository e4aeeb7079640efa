/*
 * On a swipe-to-refresh gesture, calls TimelineViewModel.reloadWithDefaults on the fragment's view
 * model, passing null and 1 as its other two arguments.
 */
package app.homefeed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import app.carddetails.TimelineViewModel;

public final class TimelineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final MemberTimelineFragment fragment;

	public TimelineRefreshListener(MemberTimelineFragment memberTimelineFragment) {
		this.fragment = memberTimelineFragment;
	}

	@Override
	public final void onRefresh() {
		TimelineViewModel.reloadWithDefaults(this.fragment.getViewModel(), null, 1);
	}
}
