/*
 * Rx mapping step that discards its Optional input and returns the result of getDosingTable for
 * the view model's current member and dosingId.
 */
package app.diagnoses;

import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import io.reactivex.functions.Function;
import medication.MedicationRepository;

public final class DosingRequestMapper<T, R> implements Function {
    public final DosingViewModel this$0;

    public DosingRequestMapper(DosingViewModel dosingViewModel) {
        this.this$0 = dosingViewModel;
    }

    @Override
    public Object apply(Object o) {
        p0.q.c.j.e((Optional) o, "it");
        DosingViewModel dosingViewModel = this.this$0;
        MedicationRepository api = dosingViewModel.api;
        FamilyMember2 member = dosingViewModel.member;
        // member and dosingId must be set before this runs. If either is null, j.k receives the
        // field name and null is thrown, and the API is not called.
        if (member == null) {
            p0.q.c.j.k("member");
            throw null;
        }
        MemberId publicId = member.publicId;
        Id dosingId = dosingViewModel.dosingId;
        if (dosingId == null) {
            p0.q.c.j.k("dosingId");
            throw null;
        }
        return api.getDosingTable(publicId, dosingId);
    }
}
