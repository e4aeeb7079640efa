/*
 * An id and a height in dp for a spacer row, compared and hashed by both values.
 */
package app.onboarding3;

public final class SpacerModel {
    public final long id;
    public final int heightDp;

    public SpacerModel(long j, int i) {
        this.id = j;
        this.heightDp = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacerModel) {
                SpacerModel spacerModel = (SpacerModel) obj;
                // Both id and heightDp must match; if either differs, the result is false.
                if (this.id != spacerModel.id || this.heightDp != spacerModel.heightDp) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // Example: id 2 and heightDp 16 give Long.hashCode(2) * 31 + 16 = 2 * 31 + 16 = 78.
        return (Long.hashCode(j) * 31) + this.heightDp;
    }

    @Override
    public String toString() {
        StringBuilder t = i.e.b.a.a.t("SpacerModel(id=");
        t.append(this.id);
        t.append(", heightDp=");
        return i.e.b.a.a.k(t, this.heightDp, ")");
    }
}
