/*
 * Builds an OpenUrlAction from two response fields: a required typename at index 0 and a url at
 * index 1.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.OpenUrlAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlActionReader extends Lambda implements Function1 {
    public static final OpenUrlActionReader INSTANCE = new OpenUrlActionReader();

    public OpenUrlActionReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = OpenUrlAction.FIELDS;
        String typename = responseReader.e(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The url is not null-checked and is passed to the constructor exactly as read, so an
        // action with a null url can be built.
        String url = responseReader.e(fields[1]);
        return new OpenUrlAction(typename, url);
    }
}
