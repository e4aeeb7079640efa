/*
 * Holds one dosing table: its id and name, the medication's id and name, a source, a warning,
 * instructions and the list of rows. Equality, hash code and string form all cover the same eight
 * fields in declaration order.
 */
package medication.dosing;

import app.core.EntryId;
import app.core.Id;

import java.util.List;

import p0.q.c.j;

public final class DosingTableData {
    public final Id id;
    public final String name;
    public final EntryId medId;
    public final String medName;
    public final String source;
    /**
     * DosingTableMapper fills this from the response's doNotExceed value.
     */
    public final String warning;
    public final String instructions;
    public final List<DosingTableRow> rows;

    /**
     * The id, name, medId, medName and rows arguments go through j.e, while source, warning and
     * instructions are stored without that call.
     */
    public DosingTableData(Id id, String name, EntryId medId, String medName, String source, String warning, String instructions, List<DosingTableRow> rows) {
        j.e(id, "id");
        j.e(name, "name");
        j.e(medId, "medId");
        j.e(medName, "medName");
        j.e(rows, "rows");

        this.id = id;
        this.name = name;
        this.medId = medId;
        this.medName = medName;
        this.source = source;
        this.warning = warning;
        this.instructions = instructions;
        this.rows = rows;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // DosingTableData, and each of the eight field pairs must pass j.a, with the first failing
        // pair ending the check.
        if (this != obj) {
            if (obj instanceof DosingTableData) {

                DosingTableData dosingTableData = (DosingTableData) obj;
                if (j.a(this.id, dosingTableData.id) && j.a(this.name, dosingTableData.name) && j.a(this.medId, dosingTableData.medId) && j.a(this.medName, dosingTableData.medName) && j.a(this.source, dosingTableData.source) && j.a(this.warning, dosingTableData.warning) && j.a(this.instructions, dosingTableData.instructions) && j.a(this.rows, dosingTableData.rows)) {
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
        // Folds the fields in order as h = h * 31 + field hash, with a null field counting as 0
        // and int overflow wrapping silently. Objects that are equal under equals get the same
        // value.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        EntryId medId = this.medId;
        int hashCode3 = (hashCode2 + (medId != null ? medId.hashCode() : 0)) * 31;
        String medName = this.medName;
        int hashCode4 = (hashCode3 + (medName != null ? medName.hashCode() : 0)) * 31;
        String source = this.source;
        int hashCode5 = (hashCode4 + (source != null ? source.hashCode() : 0)) * 31;
        String warning = this.warning;
        int hashCode6 = (hashCode5 + (warning != null ? warning.hashCode() : 0)) * 31;
        String instructions = this.instructions;
        int hashCode7 = (hashCode6 + (instructions != null ? instructions.hashCode() : 0)) * 31;
        List<DosingTableRow> list = this.rows;
        if (list != null) {
            i = list.hashCode();
        }

        return hashCode7 + i;
    }

    /**
     * Produces text of the form DosingTableData(id=..., name=..., ..., rows=...). Each value is
     * rendered by StringBuilder.append, so a null field prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("DosingTableData(id=");

        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", medId=");
        sb.append(this.medId);
        sb.append(", medName=");
        sb.append(this.medName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", rows=");
        sb.append(this.rows);

        sb.append(")");
        return sb.toString();
    }
}
