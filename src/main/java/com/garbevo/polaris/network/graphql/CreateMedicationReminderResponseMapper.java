/*
 * Builds the mutation's Data by reading the object described by Data.FIELDS[0].
 * CreateMedicationReminderMapper.INSTANCE reads that nested object, and its result becomes the
 * payload handed to Data.
 */
package com.garbevo.polaris.network.graphql;

import app.network.graphql.mapper.CreateMedicationReminderMapper;
import i.b.a.a.v.ResponseFieldMapper;
import i.b.a.a.v.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

// Reads the createMedicationReminder response object into the mutation's Data.
public final class CreateMedicationReminderResponseMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    // The result of readObject is assigned without a cast. A null payload goes straight into Data,
    // which does not check it.
    CreateMedicationReminderMutation.CreateMedicationReminderPayload createMedicationReminder =
        responseReader.readObject(CreateMedicationReminderMutation.Data.FIELDS[0], CreateMedicationReminderMapper.INSTANCE);
    return new CreateMedicationReminderMutation.Data(createMedicationReminder);
  }
}
