package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AtomDependency

/**
 * Requires __typename, atom_id and atom_state; a null in any of them throws. Only inverted may be
 * null.
 */
object AtomDependencyMapper : Function1<ResponseReader, AtomDependency> {
    override fun invoke(reader: ResponseReader): AtomDependency {
        return AtomDependency(
            __typename = reader.readString(AtomDependency.FIELDS[0])!!,
            atom_id = reader.readCustomType<String>(AtomDependency.FIELDS[1] as ResponseField.CustomTypeField)!!,
            inverted = reader.readBoolean(AtomDependency.FIELDS[2]),
            atom_state = reader.readObject<AtomDependency.Atom_state>(
                AtomDependency.FIELDS[3]
            ) {
                    // The trailing !! makes a missing atom_state object fail the whole parse.
                    reader2 -> AtomDependencyParser.invoke(reader2)
            }!!
        )
    }
}
