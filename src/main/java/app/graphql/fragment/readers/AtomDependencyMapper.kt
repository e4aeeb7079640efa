/*
 * Reads an AtomDependency from a response reader, and hands its nested atom state to
 * AtomDependencyParser.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomDependency

object AtomDependencyMapper : Function1<ResponseReader, AtomDependency> {
    override fun invoke(reader: ResponseReader): AtomDependency {
        // Indexes 0, 1 and 3 are asserted non-null, so a missing value at any of them throws
        // NullPointerException. The Boolean at index 2 may be null.
        return AtomDependency(
            reader.readString(AtomDependency.FIELDS[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(AtomDependency.FIELDS[1]))!!,
            reader.readBoolean(AtomDependency.FIELDS[2]),
            reader.readObject<AtomDependency.AtomState>(
                AtomDependency.FIELDS[3]
            ) {
                    // The parsed state is cast to AtomDependency.AtomState before the non-null
                    // assertion that follows the block.
                    reader2 -> (AtomDependencyParser.INSTANCE.invoke(i.b.a.a.v.p.of(reader2)) as AtomDependency.AtomState)
            }!!
        )
    }
}
