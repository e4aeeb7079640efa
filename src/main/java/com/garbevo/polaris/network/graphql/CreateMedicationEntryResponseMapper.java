/*
 * Builds the mutation's Data by reading the object described by Data.FIELDS[0].
 * CreateMedicationEntryDataMapper.INSTANCE reads that nested object, and its result is cast to the
 * payload type.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateMedicationEntryDataMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

// Reads the createMedicationEntry response object into the mutation's Data.
public final class CreateMedicationEntryResponseMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    // If the nested mapper yields another type, the cast throws ClassCastException. A null payload
    // goes straight into Data, which accepts it.
    CreateMedicationEntryMutation.CreateMedicationEntryPayload createMedicationEntry =
        (CreateMedicationEntryMutation.CreateMedicationEntryPayload) responseReader.readObject(CreateMedicationEntryMutation.Data.FIELDS[0], CreateMedicationEntryDataMapper.INSTANCE);
    return new CreateMedicationEntryMutation.Data(createMedicationEntry);
  }
}
