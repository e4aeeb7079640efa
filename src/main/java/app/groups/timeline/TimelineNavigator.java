/*
 * Abstracts timeline navigation: building a GroupFeedModel from a Bundle, and going back.
 */
package app.groups.timeline;

import android.os.Bundle;

import app.groups.timeline.viewmodel.GroupFeedModel;

public interface TimelineNavigator {
  GroupFeedModel toFeedModel(Bundle bundle);

  void navigateBack();
}
