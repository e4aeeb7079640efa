/*
 * Immutable result of the review prompt chain. It holds the channel type, which is always passed
 * to Intrinsics.e, and a review URL that PromptTypeMapper leaves null when no prompt came back.
 */
package review.prompt.model;

import p0.q.c.Intrinsics;

public final class RatePromptData {
    public final ReviewType reviewType;
    public final String reviewUrl;

    public RatePromptData(ReviewType reviewType, String reviewUrl) {
        Intrinsics.e(reviewType, "reviewType");
        this.reviewType = reviewType;
        this.reviewUrl = reviewUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RatePromptData)) {
            return false;
        }
        RatePromptData other = (RatePromptData) o;
        return Intrinsics.a(reviewType, other.reviewType) && Intrinsics.a(reviewUrl, other.reviewUrl);
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between JVM runs even for equal
        // data; rely on it only within one process.
        int result = reviewType != null ? reviewType.hashCode() : 0;
        result = result * 31 + (reviewUrl != null ? reviewUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RatePromptData(reviewType=" + reviewType + ", reviewUrl=" + reviewUrl + ")";
    }
}
