/*
 * Converts a dosing table from the query response into DosingTableData. The scalar fields are
 * copied across, with doNotExceed becoming the warning. Each table row becomes a DosingTableRow
 * holding an Id, the weight/age text and the amount.
 */
package medication;

import com.garbevo.polaris.network.graphql.DosingTableQuery;

import app.core.EntryId;
import app.core.Id;
import medication.dosing.DosingTableData;
import medication.dosing.DosingTableRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.c.t.f;

import p0.m.i_2;
import p0.q.c.j;

public final class DosingTableMapper implements f<DosingTableQuery.DosingTable, DosingTableData> {
    public DosingTableMapper() {
    }

    public DosingTableData apply(DosingTableQuery.DosingTable it) {
        List<DosingTableRow> list;
        j.e(it, "it");
        Id id = new Id(it.doseTableId);
        String str = it.doseTableName;
        EntryId entryId = new EntryId(it.medId);
        String str2 = it.medName;
        String source = it.source;
        String str3 = it.doNotExceed;
        String str4 = it.instructions;
        List<DosingTableQuery.TableRow> list2 = it.tableRows;
        // When the response has no rows list, rows fall back to i_2.e_3 instead of a new list.
        List list3 = i_2.e_3;
        if (list2 != null) {
            // Rows keep the response order, so a list of three table rows yields three
            // DosingTableRow objects in the same order.
            list = new ArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                DosingTableQuery.TableRow it3 = (DosingTableQuery.TableRow) it2.next();
                j.c(it3);

                list.add(new DosingTableRow(new Id(it3.rowId), it3.weightAge, it3.amount));
            }
        } else {
            list = list3;
        }
        return new DosingTableData(id, str, entryId, str2, source, str3, str4, list);
    }
}
