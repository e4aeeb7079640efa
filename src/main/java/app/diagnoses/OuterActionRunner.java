package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OuterActionRunner extends Lambda implements Function0 {
    public final ReassignActionContext this$0;

    /**
     * Holds the enclosing action context so the deferred call can reach its handler and value.
     */
    public OuterActionRunner(ReassignActionContext r) {
        super(0);
        this.this$0 = r;
    }

    @Override
    public Object invoke() {
        // Runs the stored value through the outer handler only when this action is invoked.
        this.this$0.this$0.handle(this.this$0.val$value);
        return Unit.INSTANCE;
    }
}
