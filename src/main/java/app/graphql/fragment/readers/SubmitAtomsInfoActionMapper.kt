/*
 * Reads a SubmitAtomsInfoAction from a response reader: a required string and custom id, an
 * optional custom value, and a required list of Strings built by IdValueMapper.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubmitAtomsInfoAction

object SubmitAtomsInfoActionMapper : Function1<ResponseReader, SubmitAtomsInfoAction> {
    override fun invoke(reader: ResponseReader): SubmitAtomsInfoAction {
        // A null at fields[0], at fields[1] or for the list at fields[3] throws
        // NullPointerException. Only fields[2] may be null.
        return SubmitAtomsInfoAction(
            reader.readString(SubmitAtomsInfoAction.fields[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(SubmitAtomsInfoAction.fields[1]))!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(SubmitAtomsInfoAction.fields[2])),
            reader.readList(
                SubmitAtomsInfoAction.fields[3]
            ) {
                    // Each list element comes from IdValueMapper and is cast to String.
                    reader2 -> (IdValueMapper.INSTANCE.invoke(i.b.a.a.v.p.a.of(reader2)) as String)
            }!!
        )
    }
}
