/*
 * Reads a SubmitSearchResultAction by going through RESPONSE_FIELDS in order, and hands the nested
 * confirmation popup to SubmitSearchResultActionParser.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.SubmitSearchResultAction

object SubmitSearchResultActionMapper : Function1<ResponseReader, SubmitSearchResultAction> {
    override fun invoke(reader: ResponseReader): SubmitSearchResultAction {
        // RESPONSE_FIELDS[0], [1] and [3] are asserted non-null, while [2] and the popup at [4]
        // may be null. For example, a response with a value at index 2 but none at index 3 still
        // throws NullPointerException here.
        return SubmitSearchResultAction(
            reader.readString(SubmitSearchResultAction.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(SubmitSearchResultAction.RESPONSE_FIELDS[1]))!!,
            reader.readCustomType<String>(i.b.a.a.r.custom(SubmitSearchResultAction.RESPONSE_FIELDS[2])),
            reader.readCustomType<String>(i.b.a.a.r.custom(SubmitSearchResultAction.RESPONSE_FIELDS[3]))!!,
            reader.readObject<SubmitSearchResultAction.ConfirmationPopupField>(
                SubmitSearchResultAction.RESPONSE_FIELDS[4]
            ) {
                    // The parser's result is cast to
                    // SubmitSearchResultAction.ConfirmationPopupField, the type given to
                    // readObject.
                    reader2 -> (SubmitSearchResultActionParser.INSTANCE.invoke(i.b.a.a.v.p.of(reader2)) as SubmitSearchResultAction.ConfirmationPopupField)
            }
        )
    }
}
