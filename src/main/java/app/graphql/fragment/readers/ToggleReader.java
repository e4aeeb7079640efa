/*
 * Kotlin one-argument function that null-checks the response reader, passes it through
 * i.b.a.a.v.p.of and then to Toggle.Companion.parse, and returns whatever that call produces.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Toggle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleReader extends Lambda implements Function1 {
    public static final ToggleReader INSTANCE = new ToggleReader();

    public ToggleReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Toggle.Companion.parse(i.b.a.a.v.p.of(responseReader));
    }
}
