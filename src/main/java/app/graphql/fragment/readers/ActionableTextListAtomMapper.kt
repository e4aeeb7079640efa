package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.ActionableTextListAtom

/**
 * Maps one line of an actionable text list, not the whole atom. Only __typename is required. Icon
 * (FIELDS[3]) and action (FIELDS[4]) are nested objects parsed by distinct readers, and either may
 * be null.
 */
object ActionableTextListAtomMapper : Function1<ResponseReader, ActionableTextListAtom.ActionableLine> {
    override fun invoke(reader: ResponseReader): ActionableTextListAtom.ActionableLine {
        return ActionableTextListAtom.ActionableLine(
            __typename = reader.readString(ActionableTextListAtom.ActionableLine.FIELDS[0])!!,
            id = reader.readCustomType<String>(ActionableTextListAtom.ActionableLine.FIELDS[1] as ResponseField.CustomTypeField),
            text = reader.readString(ActionableTextListAtom.ActionableLine.FIELDS[2]),
            icon = reader.readObject<ActionableTextListAtom.Icon>(
                ActionableTextListAtom.ActionableLine.FIELDS[3]
            ) {
                    reader2 -> ActionableTextListImageItemMapper.invoke(reader2)
            },
            action = reader.readObject<ActionableTextListAtom.Action>(
                ActionableTextListAtom.ActionableLine.FIELDS[4]
            ) {
                    reader3 -> ActionableTextListItemMapper.invoke(reader3)
            }
        )
    }
}
