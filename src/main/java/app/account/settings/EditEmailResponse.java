/*
 * Value type for an email edit outcome: a success flag plus an optional error text. Equality, hash
 * and text form are all derived from both fields.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailResponse implements EditResult {
    public final boolean isSuccess;
    public final String error;

    public EditEmailResponse(boolean isSuccess, String error) {
        this.isSuccess = isSuccess;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditEmailResponse) {
                EditEmailResponse editEmailResponse = (EditEmailResponse) obj;
                // Intrinsics.areEqual treats two null errors as equal, so (true, null) equals
                // (true, null).
                if (this.isSuccess == editEmailResponse.isSuccess && Intrinsics.areEqual(this.error, editEmailResponse.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: isSuccess true with a null error gives 1 * 31 + 0 = 31, and false with a null
        // error gives 0.
        int success = this.isSuccess ? 1 : 0;
        int result = success * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Example output: EditEmailResponse(isSuccess=true, error=null).
        StringBuilder builder = new StringBuilder("EditEmailResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", error=");
        return builder.append(this.error).append(")").toString();
    }

    // Defaults constructor: keeps the success flag; bit 2 of mask leaves the error unset.
    public EditEmailResponse(boolean isSuccess, String error, int mask) {
        this.isSuccess = isSuccess;
        this.error = (mask & 2) != 0 ? null : error;
    }
}
