/*
 * Reads an AssignTemperaturesAction from a response reader. It takes the required string at
 * FIELDS[0], a nullable custom-type String at FIELDS[1] and a list of Strings at FIELDS[2].
 */
package app.graphql.fragment.readers

import i.b.a.a.ResponseField
import i.b.a.a.v.readCustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.AssignTemperaturesAction

object AssignTemperaturesActionMapper : Function1<ResponseReader, AssignTemperaturesAction> {
    override fun invoke(reader: ResponseReader): AssignTemperaturesAction {
        return AssignTemperaturesAction(
            reader.readString(AssignTemperaturesAction.FIELDS[0])!!,
            reader.readCustomType<String>(AssignTemperaturesAction.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readList(
                AssignTemperaturesAction.FIELDS[2]
            ) {
                    // Each list element is parsed by IdStringParser and cast to String. A result
                    // of any other type throws ClassCastException.
                    reader2 -> (IdStringParser.INSTANCE.invoke(i.b.a.a.v.p.a.of(reader2)) as String)
            }
        )
    }
}
