/*
 * Turns a Bundle of navigation arguments into an Action.SubmitFeedback.
 */
package app.groups.feed;

import android.os.Bundle;

import app.card.element.Action;

public interface FeedArgsParser {
  Action.SubmitFeedback parseArgs(Bundle bundle);
}
