/*
 * Reads a SubDependency from a response reader: a required type string and custom id, a MatchMode
 * parsed from its raw string, and a required list of ids mapped by IdMapper.
 */
package app.graphql.fragment.readers

import app.health.input.MatchMode
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubDependency

object SubDependencyMapper : Function1<ResponseReader, SubDependency> {
    override fun invoke(reader: ResponseReader): SubDependency {
        return SubDependency(
            reader.readString(SubDependency.fields[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(SubDependency.fields[1]))!!,
            reader.readString(SubDependency.fields[2])!!.let {
                // The match-mode string is asserted non-null first and then compared with each
                // MatchMode's rawValue. When nothing matches, the result is UNKNOWN__.
                rawValue -> MatchMode.values().find { it.rawValue == rawValue } ?: MatchMode.UNKNOWN__
            },
            reader.readList(
                SubDependency.fields[3]
            ) {
                    // Each element is IdMapper's result cast to String. The whole list is then
                    // asserted non-null, so an absent list throws NullPointerException.
                    reader2 -> (IdMapper.INSTANCE.invoke(i.b.a.a.v.p.a.of(reader2)) as String)
            }!!
        )
    }
}
