/*
 * Declares the check-in operations a caller can use: loading check-in content and answers,
 * checking, updating and submitting answers, fetching an answer result, and creating a member id.
 * Every method returns its result wrapped in m0.c.n, and none is implemented here.
 */
package app.network.repository;

import app.card.element.AtomFeedCard;
import app.card.element.AtomInputData;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.feed.atoms.FeedSnapshot;
import app.feed.atoms.SubmitResult;

import java.util.List;

public interface CheckInRepository {
    m0.c.n<Id> updateAnswer(MemberId memberId, Id id, Id otherId);

    m0.c.n<Boolean> isAnswerValid(Id id);

    m0.c.n<List<AtomFeedCard>> loadCheckInContent(MemberId memberId);

    m0.c.n<FeedSnapshot> loadCheckInAnswers(MemberId memberId);

    m0.c.n<SubmitResult> submitCheckIn(CardId cardId, String text, String label, MemberId memberId, String note);

    m0.c.n<Boolean> isAnswerSubmitted(MemberId memberId, Id id, List<AtomInputData> list);

    m0.c.n<SubmitResult> fetchAnswerResult(Id id, Id otherId);

    m0.c.n<Id> submitAnswers(MemberId memberId, Id id, List<Id> list);

    m0.c.n<MemberId> createMemberId(MemberId memberId);
}
