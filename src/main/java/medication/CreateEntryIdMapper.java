/*
 * Pulls the created medication entry out of a create-entry mutation response, reading the Data
 * from it.b and then its createMedicationEntry payload. GraphqlMedicationRepository hands this
 * mapper to the client's result before CreateEntryMapper.
 */
package medication;

import com.garbevo.polaris.network.graphql.CreateMedicationEntryMutation;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class CreateEntryIdMapper implements f<q<CreateMedicationEntryMutation.Data>, CreateMedicationEntryMutation.Entry> {
    public CreateEntryIdMapper() {
    }

    public CreateMedicationEntryMutation.Entry apply(q<CreateMedicationEntryMutation.Data> it) {
        CreateMedicationEntryMutation.CreateMedicationEntryPayload createMedicationEntry;

        j.e(it, "it");
        CreateMedicationEntryMutation.Data data = it.b;

        // Stays null when either the Data or its payload is missing, and that null is what apply
        // returns.
        CreateMedicationEntryMutation.Entry entry = null;
        if (data != null) {
            createMedicationEntry = data.createMedicationEntry;

        } else {
            createMedicationEntry = null;
        }

        if (createMedicationEntry != null ) {
            entry = createMedicationEntry.entry;
        }

        return entry;
    }
}
