/*
 * Forwards a back tap to the fragment's TimelineNavigator.
 */
package app.groups.timeline;

import android.view.View;

import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;

import p0.q.c.j;

public final class BackClickListener implements View.OnClickListener {
  public final GroupDetailsTimelineFragment fragment;

    public BackClickListener(GroupDetailsTimelineFragment groupDetailsTimelineFragment) {
      this.fragment = groupDetailsTimelineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
      TimelineNavigator timelineNavigator = this.fragment.navigator;
      // The navigator must be set before the first click; a null one ends the click with an
      // exception instead of doing nothing.
      if (timelineNavigator != null) {
        timelineNavigator.navigateBack();
      } else {
        j.k("navigator");
        throw null;
      }
    }
  }
