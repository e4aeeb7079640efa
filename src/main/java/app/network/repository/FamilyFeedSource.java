package app.network.repository;

import app.card.element.AtomFeedCard;
import app.card.element.AtomInputData;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.feed.atoms.FeedSnapshot;
import app.feed.atoms.SubmitResult;
import io.reactivex.Single;
import java.util.List;

/**
 * Check-in feed operations against the API, each answered once.
 */
public interface FamilyFeedSource {
    Single<MemberId> createMemberId(MemberId familyMemberId);

    Single<FeedSnapshot> loadCheckInAnswers(MemberId familyMemberId);

    Single<SubmitResult> submitCheckIn(CardId cardId, String contentfulId, String flowId, MemberId memberId, String userResponse);

    Single<Id> updateAnswer(MemberId memberId, Id questionId, Id answerId);

    Single<Boolean> isAnswerValid(Id dismissalId);

    Single<Boolean> isAnswerSubmitted(MemberId memberId, Id sourceId, List<AtomInputData> info);

    Single<Id> submitAnswers(MemberId memberId, Id questionId, List<Id> answerIds);

    Single<SubmitResult> fetchAnswerResult(Id questionId, Id responseId);

    Single<List<AtomFeedCard>> loadCheckInContent(MemberId familyMemberId);
}
