/*
 * Handles a failed timeline entry update in FamilyViewModel. It passes the entry id and answer to
 * w0.a.a.a, clears the selection of the stored member, and hands entryState a ShowMessage, wrapped
 * in OnceValue, built from the error's localized message.
 */
package app.diagnoses;

import app.core.EntryId;
import app.core.Id;
import app.util.OnceValue;
import app.cards.state.JournalAction;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.FeedItemType;

public final class TimelineUpdateErrorHandler2 extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.FamilyViewModel owner;
    public final app.core.EntryId entryId;
    public final String answer;
    public final app.core.Id memberId;

    @Override
    public Object I(Object o) {
        Throwable it = (Throwable) o;
        w0.a.a.a("updateTimelineEntry error for entry: " + entryId + ", answer: " + answer);
        // SaveSuccessHandler makes the same setMemberSelected call with false, so the member is
        // deselected after both success and failure.
        owner.setMemberSelected(memberId, false);
        owner.entryState.l(new OnceValue<>(new JournalAction.ShowMessage(CommonUtilsKt.toStringResourceOrEmpty(it.getLocalizedMessage()))));
        return p0.l.a;
    }

    public TimelineUpdateErrorHandler2(app.diagnoses.FamilyViewModel $outer, EntryId $entryId, FeedItemType $type, String $answer, Id $id) {
        super(1);
        owner = $outer;
        entryId = $entryId;
        answer = $answer;
        memberId = $id;
    }
}
