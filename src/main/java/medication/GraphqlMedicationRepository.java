/*
 * Implements MedicationRepository by building GraphQL requests from the caller's arguments and
 * handing the client's reply to a chain of mapper objects. Creating an entry passes the reply to
 * CreateEntryIdMapper and then CreateEntryMapper. Fetching a dosing table passes it to
 * DosingTableQueryExtractor and then DosingTableMapper. The client is the only state, and both
 * methods share it.
 */
package medication;

import com.garbevo.polaris.network.graphql.CreateMedicationEntryMutation;
import com.garbevo.polaris.network.graphql.DosingTableQuery;

import app.api.CachelessApolloClient;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.MedicationEntry;
import i.b.a.a.k;
import medication.dosing.DosingTableData;

import java.util.Date;

import m0.c.n;

public final class GraphqlMedicationRepository implements MedicationRepository {

    public final CachelessApolloClient client;

    public GraphqlMedicationRepository(CachelessApolloClient cachelessApolloClient) {
        this.client = cachelessApolloClient;
    }

    @Override
    public n<MedicationEntry> createMedicationEntry(MemberId memberId, String medicationName, String notes, EntryId entryId, Id doseId, Date timestamp) {

        // Notes, entryId and doseId are each wrapped in a k built with true when present, or with
        // null and false when the argument or its value is null, and then passed through real().
        // memberId.value, medicationName and timestamp go in as they are.
        CreateMedicationEntryMutation request = new CreateMedicationEntryMutation(
                memberId.value,
                medicationName,
                ((k) ((notes != null) ? new k<>(notes, true) : new k<>(null, false))).real(),
                ((k) ((entryId != null && entryId.value != null) ? (new k<>(entryId.value, true)) : new k<>(null, false))).real(),
                timestamp,
                ((k) ((doseId != null && doseId.value != null) ? new k<>(doseId.value, true) : new k<>(null, false))).real()
        );

        return client.mutate(request)
                .r(new CreateEntryIdMapper())
                .r(new CreateEntryMapper(memberId, medicationName, notes, timestamp))
                .t();
    }

    @Override
    public n<DosingTableData> getDosingTable(MemberId memberId, Id doseId) {
        // Here only memberId.value gets the k wrapper, without real(); doseId.value is passed
        // directly.
        return this.client
                .query(new DosingTableQuery(
                        doseId.value,
                        (memberId.value != null) ? new k<>(memberId.value, true) : new k<>(null, false)
                ))
                .r(new DosingTableQueryExtractor())
                .r(new DosingTableMapper())
                .t();
    }
}
