package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred action that selects the stored member on the stored view model when invoked, triggering
 * a redraw.
 */
public final class SelectMemberAction extends Lambda implements Function0 {
    public final ReassignActionContext $this_apply;

    @Override
    public Object invoke() {
        ReassignActionContext context = this.$this_apply;
        context.this$0.selectMember(context.val$g);
        return Unit.INSTANCE;
    }

    public SelectMemberAction(ReassignActionContext context) {
        super(0);
        this.$this_apply = context;
    }
}
