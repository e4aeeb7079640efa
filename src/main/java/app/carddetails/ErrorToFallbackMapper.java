/*
 * Maps a failed feed load to a replacement single. A 400 ApiException is swapped for the
 * family-based load that ends in FamilyListToFeed. Every other error is kept and wrapped instead.
 */
package app.carddetails;

import app.atoms.mapping.ApiException;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToFallbackMapper<T, R> implements Function {
    public final PermissionsCardViewModel viewModel;

    public ErrorToFallbackMapper(PermissionsCardViewModel permissionsCardViewModel) {
        this.viewModel = permissionsCardViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        m0.c.n single;
        // A 400 response falls back to loading the feed via the family members
        if (error instanceof ApiException) {
            Integer code = ((ApiException) error).code;
            // A null code or any other code, such as 500, skips the fallback, as does any
            // Throwable that is not an ApiException.
            if (code != null && code.intValue() == 400) {
                PermissionsCardViewModel permissionsCardViewModel = this.viewModel;
                single = permissionsCardViewModel.familyRepo.loadMembers().f(new FamilyListToFeed<>(permissionsCardViewModel));
                Intrinsics.checkNotNullExpressionValue(single, "familyRepo.getFamilyMemb\u2026}\n            }\n        }");
                return single;
            }
        }
        // The original Throwable goes unchanged into i_2, which d then wraps as the returned
        // value.
        m0.c.u.b.a.i_2 errorSupplier = new m0.c.u.b.a.i_2<>(error);
        single = new m0.c.u.e.f.d<>(errorSupplier);
        return single;
    }
}
