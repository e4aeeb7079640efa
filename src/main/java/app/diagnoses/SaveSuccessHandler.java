/*
 * On a successful save, clears the selection for the stored member id in FamilyViewModel and hands
 * entryState a MemberEntry with no member, wrapped in OnceValue.
 */
package app.diagnoses;

import app.core.EntryId;
import app.core.Id;
import app.util.OnceValue;
import app.cards.state.JournalAction;
import app.card.element.FeedItemType;

public final class SaveSuccessHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.FamilyViewModel model;
    public final Id memberId;

    @Override
    public Object I(Object o) {
        model.setMemberSelected(memberId, false);
        model.entryState.l(new OnceValue<>(new JournalAction.MemberEntry(null, true, null, 0, false, 28)));
        return p0.l.a;
    }

    public SaveSuccessHandler(app.diagnoses.FamilyViewModel $outer, EntryId $entryId, FeedItemType $type, String $note, Id $id) {
        super(1);
        model = $outer;
        memberId = $id;
    }
}
