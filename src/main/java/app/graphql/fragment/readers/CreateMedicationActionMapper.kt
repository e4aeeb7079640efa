/*
 * Builds a CreateMedicationAction from a ResponseReader: a string, two String custom scalars, a
 * boolean and a nested MedicationInfoRef, read from FIELDS indices 0 to 4 in constructor order.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateMedicationAction

public object CreateMedicationActionMapper : Function1<ResponseReader, CreateMedicationAction> {
  /**
   * FIELDS[0], FIELDS[2] and FIELDS[3] are forced with !!, while FIELDS[1] and the nested object
   * may be null; the nested reader goes to CreateMedicationActionReader and its result is cast.
   */
  public override fun invoke(reader: ResponseReader): CreateMedicationAction =
      CreateMedicationAction(reader.readString(CreateMedicationAction.FIELDS[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateMedicationAction.FIELDS[1])),
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateMedicationAction.FIELDS[2]))!!,
      reader.readBoolean(CreateMedicationAction.FIELDS[3])!!,
      reader.readObject<CreateMedicationAction.MedicationInfoRef>(CreateMedicationAction.FIELDS[4]) { reader ->
          (CreateMedicationActionReader.INSTANCE.invoke(i.b.a.a.v.p.of(reader)) as CreateMedicationAction.MedicationInfoRef)
      })}
