/*
 * Builds a FeedCardRespondedAction from seven response fields, read in the order of
 * FeedCardRespondedAction.fields and passed to the constructor by position. Fields 0, 1, 2, 3 and
 * 5 are required, field 4 is optional, and field 6 is an optional nested value cast to
 * ConfirmationPopup2.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.FeedCardRespondedAction

object FeedCardRespondedActionReader : (ResponseReader) -> FeedCardRespondedAction {
    override fun invoke(reader: ResponseReader): FeedCardRespondedAction {
        val field0 = reader.readString(FeedCardRespondedAction.fields[0])!!
        // The !! applies to the custom value after it is read, so a null field 1 or 2 throws
        // NullPointerException and stops the whole read before any object is built.
        val field1 = reader.readCustomType<String>(i.b.a.a.r.custom(FeedCardRespondedAction.fields[1]))!!
        val field2 = reader.readCustomType<String>(i.b.a.a.r.custom(FeedCardRespondedAction.fields[2]))!!
        val field3 = reader.readString(FeedCardRespondedAction.fields[3])!!
        val field4 = reader.readCustomType<String>(i.b.a.a.r.custom(FeedCardRespondedAction.fields[4]))
        val field5 = reader.readString(FeedCardRespondedAction.fields[5])!!
        val field6 = i.b.a.a.v.p.of(reader).c(FeedCardRespondedAction.fields[6], FeedCardRespondedActionParser.INSTANCE) as FeedCardRespondedAction.ConfirmationPopup2?

        return FeedCardRespondedAction(
            field0,
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
        )
    }
}
