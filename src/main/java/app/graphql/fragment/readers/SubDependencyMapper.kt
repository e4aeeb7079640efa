package app.graphql.fragment.readers

import app.health.input.MatchMode
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubDependency

/**
 * __typename, id, sub_dependency_type and the dependent_fields list are all required.
 */
object SubDependencyMapper : Function1<ResponseReader, SubDependency> {
    override fun invoke(reader: ResponseReader): SubDependency {
        return SubDependency(
            __typename = reader.readString(SubDependency.fields[0])!!,
            id = reader.readCustomType<String>(SubDependency.fields[1] as ResponseField.CustomTypeField)!!,
            sub_dependency_type = reader.readString(SubDependency.fields[2])!!.let {
                // sub_dependency_type is asserted non-null first, so a missing value throws. An
                // unknown value maps to MatchMode.UNKNOWN__ instead.
                rawValue -> MatchMode.values().find { it.rawValue == rawValue } ?: MatchMode.UNKNOWN__
            },
            dependent_fields = reader.readList(
                SubDependency.fields[3]
            ) {
                    // Each list element is read with IdMapper. The !! after readList rejects a
                    // null list, but an empty list passes.
                    reader2 -> IdMapper.invoke(reader2)
            }!!
        )
    }
}
