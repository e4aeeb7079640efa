/*
 * Callback run with a map of entries. It removes the model's pending entries and adds the map's
 * size to a running count kept per selected member. It then reports a MemberEntry action of type
 * NoFever through the supplied callback.
 */
package app.diagnoses;

import app.card.element.FeedItemType;
import app.cards.state.JournalAction;
import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.util.OnceValue;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryCountUpdater extends Lambda implements Function1 {
    public final Function1 $callback;
    public final TemperaturesViewModel this$0;

    public EntryCountUpdater(TemperaturesViewModel temperaturesViewModel, Function1 callback) {
        super(1);
        this.this$0 = temperaturesViewModel;
        this.$callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        MemberId publicId;
        TemperaturesViewModel.removePendingEntries(this.this$0);
        FamilyMember2 selectedMember = this.this$0.selectedMember;
        // With no selected member or no publicId the count is skipped, but the action is still
        // sent. Example: a stored 2 plus a map of 3 entries gives 5; a missing key counts as 0.
        if (!(selectedMember == null || (publicId = selectedMember.publicId) == null)) {
            Map<MemberId, Integer> selectionIndices = this.this$0.selectionIndices;
            Integer num = selectionIndices.get(publicId);
            selectionIndices.put(publicId, Integer.valueOf((num != null ? num.intValue() : 0) + map.size()));
        }
        this.$callback.invoke(new OnceValue(new JournalAction.MemberEntry(this.this$0.selectedMember, true, FeedItemType.NoFever, map.size(), this.this$0.isEmptyAndEditable())));
        return Unit.INSTANCE;
    }
}
