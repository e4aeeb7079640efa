/*
 * Holds one row of a dosing table, namely its Id, the weight/age text and the amount. Equality,
 * hash code and string form cover all three fields.
 */
package medication.dosing;

import app.core.Id;

import p0.q.c.j;

public final class DosingTableRow {
    public final Id id;
    public final String weightAge;
    public final String amount;

    /**
     * All three arguments go through j.e before being stored.
     */
    public DosingTableRow(Id id, String weightAge, String amount) {
        j.e(id, "id");
        j.e(weightAge, "weightAge");
        j.e(amount, "amount");
        this.id = id;
        this.weightAge = weightAge;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        // An identical reference returns true at once and skips the field comparisons.
        if (this != obj) {
            if (obj instanceof DosingTableRow) {
                DosingTableRow dosingTableRow = (DosingTableRow) obj;
                if (j.a(this.id, dosingTableRow.id) && j.a(this.weightAge, dosingTableRow.weightAge) && j.a(this.amount, dosingTableRow.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Id id = this.id;
        int i = 0;
        // Hash is (h(id) * 31 + h(weightAge)) * 31 + h(amount), with a null field counting as 0.
        // For field hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String str = this.weightAge;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.amount;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DosingTableRow(id=");
        sb.append(this.id);
        sb.append(", weightAge=");
        sb.append(this.weightAge);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
