/*
 * A no-argument Kotlin function that loads diagnoses for the captured member through the captured
 * DiagnosesPresenter, then returns Unit.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectMemberAction extends Lambda implements Function0 {
    public final DiagnosesPresenter presenter;
    public final app.data.models.FamilyMember2 member;

    @Override
    public Object invoke() {
        this.presenter.loadDiagnoses(this.member);
        return Unit.INSTANCE;
    }

    public SelectMemberAction(DiagnosesPresenter presenter, app.data.models.FamilyMember2 member) {
        // The arity of 0 matches Function0 and its no-argument invoke.
        super(0);
        this.presenter = presenter;
        this.member = member;
    }
}
