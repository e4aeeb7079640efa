/*
 * Declares the actions the home timeline can ask for: sharing, opening the header, showing entry
 * and card details, adding family, reminders, editing entries, scrolling, refreshing, showing the
 * empty state and going back. Implementations decide how each one is carried out.
 */
package app.homefeed;

import android.os.Bundle;

import app.core.GroupId;
import app.core.MemberId;
import app.carddetails.FeedCardDetailsArgs;

public interface TimelineNavigator {

	void openShareDialog();

	void openTimelineHeader();

	void showEntryDetails( MemberId memberId );

	void navigateToFeedCardDetails( String cardId, String memberId, String headerText, String headerType, String contextId );

	void navigateToAddFamilyActivity();

	FeedCardDetailsArgs createFeedCardDetailsArgs( Bundle bundle );

	void showFeedCardDetails( FeedCardDetailsArgs feedCardDetailsArgs );

	void scrollToTop();

	void refreshTimeline();

	void navigateToReminder( MemberId memberId, GroupId groupId, String source );

	void navigateToEditEntry( MemberId memberId, GroupId groupId, String source );

	void navigateBack();

	void showTimelineEmpty();
}
