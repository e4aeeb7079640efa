/*
 * Helpers that read a boolean out of a Result and forward optional arguments to a
 * DiagnosesNavigator, with a bit mask choosing which arguments become null.
 */
package app.onboarding2;

import app.core.Id;
import app.core.Result;
import app.diagnoses.DiagnosesNavigator;

public final class ResultUtilsKt {
    public static final boolean extractBoolean(Result<Boolean, String> result) {
        boolean z;
        Result.Success success = (Result.Success) (!(result instanceof Result.Success) ? null : result);
        // A result that is not a Success, or a Success holding false, gives false; only a Success
        // holding true gives true.
        if (success == null || !((Boolean) success.value).booleanValue()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public static void navigate$default(DiagnosesNavigator navigator, String str, Id id, int i, Object obj) {
        // With a mask of 3, both arguments reach onDiagnosisToggled as null; with 2, only the id
        // does.
        navigator.onDiagnosisToggled((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : id);
    }
}
