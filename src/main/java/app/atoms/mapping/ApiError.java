/*
 * Immutable holder for an API error message. Equality and hash code derive from the message alone,
 * and `toString` wraps the message in a fixed label.
 */
package app.atoms.mapping;

import p0.q.c.Intrinsics;

public final class ApiError {
    public final String message;

    public ApiError(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApiError) && Intrinsics.a(this.message, ((ApiError) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so errors without a message share one hash bucket.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "GarbevoApiError(message=" + this.message + ")";
    }
}
