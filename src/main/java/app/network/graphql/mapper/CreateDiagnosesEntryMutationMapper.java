/*
 * Builds a CreateDiagnosesEntryMutation.CreatedEntries from one response object. The id comes from
 * FIELDS[0] and the entries list from FIELDS[1]. Each list element is produced by
 * CreateDiagnosesEntryMapper, which in turn delegates to CreateDiagnosesEntryMutationDataMapper.
 */
package app.network.graphql.mapper;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation;
import com.garbevo.polaris.network.graphql.CreateDiagnosesEntryMutation.CreatedEntries;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateDiagnosesEntryMutationMapper extends Lambda implements Function1 {
    public static final CreateDiagnosesEntryMutationMapper INSTANCE = new CreateDiagnosesEntryMutationMapper();

    public CreateDiagnosesEntryMutationMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        i.b.a.a.v.p reader = i.b.a.a.v.p.of((ResponseReader) value);
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(CreateDiagnosesEntryMutation.CreatedEntries.Companion);
        Intrinsics.e(reader, "reader");
        String id = reader.e(CreatedEntries.FIELDS[0]);
        Intrinsics.c(id);
        // Only id goes through Intrinsics.c; the list is passed to the constructor as returned,
        // with no such step.
        List entries = reader.f(CreatedEntries.FIELDS[1], CreateDiagnosesEntryMapper.INSTANCE);
        return new CreatedEntries(id, entries);
    }
}
