/*
 * Turns the incoming object into a CreateMedicationEntryPayload: the string read for FIELDS[0]
 * becomes the type name. FIELDS[1] is handed to c together with
 * CreateMedicationEntryMapper.INSTANCE to build the nested Entry.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.CreateMedicationEntryMutation.CreateMedicationEntryPayload;
import com.garbevo.polaris.network.graphql.CreateMedicationEntryMutation.Entry;
import i.b.a.a.v.p;
import java.util.Objects;
import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class CreateMedicationEntryDataMapper extends k implements l {
    public static final CreateMedicationEntryDataMapper INSTANCE = new CreateMedicationEntryDataMapper();

    public CreateMedicationEntryDataMapper() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p reader = (p) obj;
        j.e(reader, "reader");
        Objects.requireNonNull(CreateMedicationEntryPayload.Companion);
        j.e(reader, "reader");
        String typeName = reader.e(CreateMedicationEntryPayload.FIELDS[0]);
        // The type name goes through j.c before the constructor, while the Entry returned by c is
        // cast and passed on with no such step.
        j.c(typeName);
        return new CreateMedicationEntryPayload(typeName, (Entry) reader.c(CreateMedicationEntryPayload.FIELDS[1], CreateMedicationEntryMapper.INSTANCE));
    }
}
