/*
 * Reads one element of a string list; TextListAtomReader passes INSTANCE to readList for its text
 * items.
 */
package app.graphql.fragment.readers;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class TextListItemReader extends Lambda implements Function1<ResponseReader.ListItemReader, String> {
    public static final TextListItemReader INSTANCE = new TextListItemReader();

    public TextListItemReader() {
        super(1);
    }

    @Override
    public String invoke(ResponseReader.ListItemReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Returns the element as a string, with no null check.
        return reader.readString();
    }
}
