package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo

/**
 * Maps one dosing table row. __typename, name and id are all required and throw when null; image
 * is an optional nested object.
 */
object MedicationInfoMapper2 : Function1<ResponseReader, MedicationInfo.DosingTable> {
    override fun invoke(reader: ResponseReader): MedicationInfo.DosingTable {
        return MedicationInfo.DosingTable(
            __typename = reader.readString(MedicationInfo.DosingTable.FIELDS[0])!!,
            name = reader.readString(MedicationInfo.DosingTable.FIELDS[1])!!,
            id = reader.readCustomType<String>(MedicationInfo.DosingTable.FIELDS[2] as ResponseField.CustomTypeField)!!,
            image = reader.readObject<MedicationInfo.Image>(
                MedicationInfo.DosingTable.FIELDS[3]
            ) {
                    // The image is parsed with MedicationInfoParser; an absent image yields null.
                    reader2 -> MedicationInfoParser.invoke(reader2)
            }
        )
    }
}
