/*
 * Takes the dosing table from a query response by reading the Data in it.b. A missing Data leaves
 * the table null, and the value is passed to j.c before being returned.
 */
package medication;

import com.garbevo.polaris.network.graphql.DosingTableQuery;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class DosingTableQueryExtractor implements f<q<DosingTableQuery.Data>, DosingTableQuery.DosingTable> {
    public DosingTableQueryExtractor() {
    }

    public DosingTableQuery.DosingTable apply(q<DosingTableQuery.Data> it) {
        j.e(it, "it");
        DosingTableQuery.Data data = it.b;
        DosingTableQuery.DosingTable dosingTable = null;
        if (data != null) {
            dosingTable = data.dosingTable;
        }
        j.c(dosingTable);
        return dosingTable;
    }
}
