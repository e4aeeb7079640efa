/*
 * Opens the share-timeline bottom sheet when the toolbar's share item is tapped, passing along the
 * fragment's memberId argument. Every click returns true, so items other than share are also
 * reported as handled.
 */
package app.homefeed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;

import app.picker.ShareTimelineBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShareMenuClickListener implements Toolbar.OnMenuItemClickListener {
	public final MemberTimelineFragment fragment;

	public ShareMenuClickListener(MemberTimelineFragment memberTimelineFragment) {
		this.fragment = memberTimelineFragment;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		Intrinsics.checkNotNullExpressionValue(menuItem, "it");
		if (menuItem.getItemId() == R.id.share) {
			Fragment memberTimelineFragment = this.fragment;
			// requireArguments throws if the fragment has no arguments, and a missing memberId
			// fails the null check below, so the sheet never opens without a member.
			Bundle requireArguments = memberTimelineFragment.requireArguments();
			Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
			String memberId = requireArguments.getString("memberId");
			Intrinsics.checkNotNull(memberId);
			ShareTimelineBottomSheet sheet = new ShareTimelineBottomSheet(null);
			Bundle sheetArguments = new Bundle();
			// The id is stored under the key member_id, not under the fragment's own key,
			// memberId.
			sheetArguments.putString("member_id", memberId);
			sheet.setArguments(sheetArguments);
			// The sheet is shown on the timeline fragment's parent FragmentManager with the tag
			// share_timeline.
			sheet.show(memberTimelineFragment.getParentFragmentManager(), "share_timeline");
		}
		return true;
	}
}
