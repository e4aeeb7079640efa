/*
 * Builds an IconClickableTextAtom from a response reader by reading six fields in the order of its
 * fields array. The alignment string is turned into an Alignment through fromRawValue. The nested
 * icon and action objects go to IconClickableTextAtomIconReader and
 * IconClickableTextAtomActionReader.
 */
package app.graphql.fragment.readers

import app.health.input.Alignment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom

object IconClickableTextAtomMapper : Function1<ResponseReader, IconClickableTextAtom> {
    override fun invoke(reader: ResponseReader): IconClickableTextAtom {
        // Only fields[0] is asserted non-null. Because of the safe-call let, a null alignment
        // string stays null and never reaches fromRawValue.
        return IconClickableTextAtom(
            reader.readString(IconClickableTextAtom.fields[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(IconClickableTextAtom.fields[1])),
            reader.readString(IconClickableTextAtom.fields[2]),
            reader.readString(IconClickableTextAtom.fields[3])?.let { text -> Alignment.Companion.fromRawValue(text) },
            reader.readObject<IconClickableTextAtom.Icon>(
                IconClickableTextAtom.fields[4]
            ) {
                    // The icon reader's result is cast to IconClickableTextAtom.Icon.
                    reader2 -> (IconClickableTextAtomIconReader.INSTANCE.invoke(i.b.a.a.v.p.of(reader2)) as IconClickableTextAtom.Icon)
            },
            reader.readObject<IconClickableTextAtom.Action>(
                IconClickableTextAtom.fields[5]
            ) {
                    // The action reader's result is cast to IconClickableTextAtom.Action.
                    reader3 -> (IconClickableTextAtomActionReader.INSTANCE.invoke(i.b.a.a.v.p.of(reader3)) as IconClickableTextAtom.Action)
            }
        )
    }
}
