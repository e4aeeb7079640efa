/*
 * Click listener that asks the fragment's navigator to open the message composer. If the
 * fragment's navigator has not been assigned, the click throws an uninitialized-property
 * exception.
 */
package app.groups.feed;

import android.view.View;

import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;

import p0.q.c.Intrinsics;

public final class NavigateClickListener implements View.OnClickListener {
  public final GroupMessageFeedFragment fragment;

  public NavigateClickListener(GroupMessageFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    FeedNavigator navigator = fragment.navigator;
    if (navigator != null) {
      navigator.openComposer();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("navigator");
      throw null;
    }
  }
}
