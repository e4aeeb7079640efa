/*
 * Maps an Optional holding a FamilyMember2 onto a fresh SnackbarData that copies familyMemberId
 * and count from the one given at construction and fills in the member's name, then wraps it in a
 * OnceValue.
 */
package app.thermometer.readings;

import androidx.arch.core.util.Function;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.util.OnceValue;
import p0.q.c.Intrinsics;

public final class FamilyMemberReadingMapper<I, O> implements Function {
    public final ReadingsViewModel.SnackbarData params;

    public FamilyMemberReadingMapper(ReadingsViewModel.SnackbarData snackbarData) {
        this.params = snackbarData;
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        ReadingsViewModel.SnackbarData snackbarData = this.params;
        FamilyMember2 familyMember2 = (FamilyMember2) optional.value;
        // An empty Optional gives a null name; for example count 3 with no member yields
        // SnackbarData(id, null, 3).
        String str = familyMember2 != null ? familyMember2.name : null;
        MemberId familyMemberId = snackbarData.familyMemberId;
        int i = snackbarData.count;
        Intrinsics.e(familyMemberId, "familyMemberId");
        // A new SnackbarData is built on every call, and params is left as it was.
        ReadingsViewModel.SnackbarData snackbarData2 = new ReadingsViewModel.SnackbarData(familyMemberId, str, i);
        return new OnceValue<>(snackbarData2);
    }
}
