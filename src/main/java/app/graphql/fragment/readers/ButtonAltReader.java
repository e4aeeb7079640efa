/*
 * Kotlin one-argument function that turns a response reader into a Button by passing it straight
 * to Button.Companion.invoke. The parameter null check runs first, so a null reader throws before
 * any mapping starts.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Button;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonAltReader extends Lambda implements Function1 {
    public static final ButtonAltReader INSTANCE = new ButtonAltReader();

    public ButtonAltReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Button.Companion.invoke(responseReader);
    }
}
