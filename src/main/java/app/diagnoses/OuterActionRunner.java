/*
 * No-argument callback that remembers one family member. When invoked, it calls loadSymptomsFor on
 * the SymptomsViewModel with that member and returns Unit.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OuterActionRunner extends Lambda implements Function0 {
    public final SymptomsViewModel this$0;
    public final app.data.models.FamilyMember2 member;

    public OuterActionRunner(SymptomsViewModel r, app.data.models.FamilyMember2 member) {
        super(0);
        this.this$0 = r;
        this.member = member;
    }

    @Override
    public Object invoke() {
        this.this$0.loadSymptomsFor(this.member);
        return Unit.INSTANCE;
    }
}
