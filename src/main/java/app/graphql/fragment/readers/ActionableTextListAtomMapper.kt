/*
 * Builds an ActionableTextListAtom.ActionableLine from a response reader by reading five fields in
 * the order of its FIELDS array. The scalar fields are read directly, and the nested icon and
 * action objects are handed to ActionableTextListImageItemMapper and ActionableTextListItemMapper.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom

object ActionableTextListAtomMapper : Function1<ResponseReader, ActionableTextListAtom.ActionableLine> {
    override fun invoke(reader: ResponseReader): ActionableTextListAtom.ActionableLine {
        // Only FIELDS[0] is asserted non-null, so a missing value there throws
        // NullPointerException. The custom-type String, the string and both nested objects may be
        // null.
        return ActionableTextListAtom.ActionableLine(
            reader.readString(ActionableTextListAtom.ActionableLine.FIELDS[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(ActionableTextListAtom.ActionableLine.FIELDS[1])),
            reader.readString(ActionableTextListAtom.ActionableLine.FIELDS[2]),
            reader.readObject<ActionableTextListAtom.Icon>(
                ActionableTextListAtom.ActionableLine.FIELDS[3]
            ) {
                    // The mapped icon is cast to ActionableTextListAtom.Icon, the type readObject
                    // is declared with.
                    reader2 -> (ActionableTextListImageItemMapper.INSTANCE.invoke(i.b.a.a.v.p.of(reader2)) as ActionableTextListAtom.Icon)
            },
            reader.readObject<ActionableTextListAtom.Action>(
                ActionableTextListAtom.ActionableLine.FIELDS[4]
            ) {
                    // The mapped action is cast to ActionableTextListAtom.Action.
                    reader3 -> (ActionableTextListItemMapper.INSTANCE.invoke(i.b.a.a.v.p.of(reader3)) as ActionableTextListAtom.Action)
            }
        )
    }
}
