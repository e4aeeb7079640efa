/*
 * Maps a response reader to MedicationInfo.DosingTable using named arguments, and hands the nested
 * icon to MedicationInfoParser.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.MedicationInfo

object MedicationInfoMapper2 : Function1<ResponseReader, MedicationInfo.DosingTable> {
    override fun invoke(reader: ResponseReader): MedicationInfo.DosingTable {
        // The type name, table name and table id at indexes 0 to 2 are all asserted non-null, and
        // each throws NullPointerException when absent. Only icon may be null.
        return MedicationInfo.DosingTable(
            __typename = reader.readString(MedicationInfo.DosingTable.RESPONSE_FIELDS[0])!!,
            doseTableName = reader.readString(MedicationInfo.DosingTable.RESPONSE_FIELDS[1])!!,
            doseTableId = reader.readCustomType<String>(i.b.a.a.r.custom(MedicationInfo.DosingTable.RESPONSE_FIELDS[2]))!!,
            icon = reader.readObject<MedicationInfo.Icon>(
                MedicationInfo.DosingTable.RESPONSE_FIELDS[3]
            ) {
                    // MedicationInfoParser's result is cast to MedicationInfo.Icon, the type
                    // readObject is declared with.
                    reader2 -> (MedicationInfoParser.INSTANCE.invoke(i.b.a.a.v.p.of(reader2)) as MedicationInfo.Icon)
            }
        )
    }
}
