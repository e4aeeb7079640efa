/*
 * Handles a click by asking the fragment's TimelineNavigator, kept in its configProvider field, to
 * open the add-family screen.
 */
package app.homefeed;

import android.view.View;

import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateClickListener implements View.OnClickListener {
	public final MemberTimelineFragment fragment;

	public NavigateClickListener(MemberTimelineFragment memberTimelineFragment) {
		this.fragment = memberTimelineFragment;
	}

	@Override
	public final void onClick(View view) {
		TimelineNavigator navigator = this.fragment.configProvider;
		// A still-null navigator throws UninitializedPropertyAccessException naming navigator, and
		// no navigation happens.
		if (navigator == null) {
			Intrinsics.throwUninitializedPropertyAccessException("navigator");
			throw null;
		}
		navigator.navigateToAddFamilyActivity();
	}
}
