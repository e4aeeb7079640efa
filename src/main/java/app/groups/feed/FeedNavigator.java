/*
 * Navigation contract: resolve a GroupFeedModel from a Bundle, open the message composer, or open
 * school setup with five strings.
 */
package app.groups.feed;

import android.os.Bundle;

import app.groups.timeline.viewmodel.GroupFeedModel;

public interface FeedNavigator {
  GroupFeedModel getDestination(Bundle bundle);

  void openComposer();

  void openSchoolSetup(String first, String second, String third, String fourth, String fifth);
}
