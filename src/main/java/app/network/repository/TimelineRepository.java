/*
 * Declares the timeline operations: loading a member's timeline or shared timeline, updating and
 * deleting one entry, and loading a check-in answer for editing. ApolloTimelineRepository
 * implements them with GraphQL calls.
 */
package app.network.repository;

import app.core.EntryId;
import app.core.MemberId;
import app.card.element.FeedItemType;
import app.card.element.CardElement.TimelineEntry;
import java.util.Date;
import java.util.List;

public interface TimelineRepository {
   m0.c.n<List<TimelineEntry>> loadFamilyTimeline(MemberId familyMemberId, Date oldestTimestamp, int limit);

   m0.c.n<Boolean> updateEntry(EntryId entryId, FeedItemType entryType, String answerKey);

   m0.c.n<SharedTimelineData> loadSharedTimeline(MemberId familyMemberId, int limit);

   m0.c.n<Boolean> deleteEntry(EntryId entryId, FeedItemType entryType);

   m0.c.n<CheckInAnswerData> loadCheckInAnswer(EntryId entryId);
}
