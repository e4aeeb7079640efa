/*
 * Turns a response reader for the CreateDiagnosesEntry mutation into its Data object by reading
 * the single top-level field described in Data.FIELDS and wrapping whatever that read returns.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateDiagnosesEntryMutationMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDiagnosesEntryDataMapper implements ResponseFieldMapper<CreateDiagnosesEntryMutation.Data> {

    @Override
    public CreateDiagnosesEntryMutation.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        Objects.requireNonNull(CreateDiagnosesEntryMutation.Data.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // FIELDS has one entry, the optional createDiagnosesEntry object, so index 0 is the only
        // valid index; whatever readObject returns, null included, is handed to Data, whose
        // constructor does no null check.
        CreateDiagnosesEntryMutation.CreatedEntries createDiagnosesEntry = (CreateDiagnosesEntryMutation.CreatedEntries) responseReader.readObject(
                CreateDiagnosesEntryMutation.Data.FIELDS[0], CreateDiagnosesEntryMutationMapper.INSTANCE);
        return new CreateDiagnosesEntryMutation.Data(createDiagnosesEntry);
    }
}
