/*
 * Assembles a CreateMessageButtonAtom from a response object by reading entries 0 to 3 of
 * CreateMessageButtonAtom.FIELDS and passing them by position to its constructor.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom

object CreateMessageButtonAtomReader2 : (ResponseReader) -> CreateMessageButtonAtom {
    override fun invoke(reader: ResponseReader): CreateMessageButtonAtom {
        val field0 = reader.readString(CreateMessageButtonAtom.FIELDS[0])!!
        val field1 =
            reader.readCustomType<String>(i.b.a.a.r.custom(CreateMessageButtonAtom.FIELDS[1]))
        val field2 = reader.readString(CreateMessageButtonAtom.FIELDS[2])
        // Unlike the other readers that use c, this result is passed on without a cast, so its
        // type is whatever c returns for CreateMessageButtonAtomReader.INSTANCE.
        val field3 = i.b.a.a.v.p.of(reader).c(CreateMessageButtonAtom.FIELDS[3], CreateMessageButtonAtomReader.INSTANCE)

        return CreateMessageButtonAtom(
            field0,
            field1,
            field2,
            field3,
        )
    }
}
