/*
 * Kotlin one-argument function with the same body as ButtonAltReader. After the null check, the
 * response reader goes directly to Button.Companion.invoke and its result is returned as is.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Button;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonReader extends Lambda implements Function1 {
    public static final ButtonReader INSTANCE = new ButtonReader();

    public ButtonReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Button.Companion.invoke(responseReader);
    }
}
