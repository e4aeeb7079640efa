/*
 * Kotlin one-argument function that maps a response reader to a Dependency by passing it directly
 * to Dependency.Companion.invoke. The parameter null check runs first, and the function holds no
 * state of its own.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Dependency;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DependencyReader extends Lambda implements Function1 {
    public static final DependencyReader INSTANCE = new DependencyReader();

    public DependencyReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Dependency.Companion.invoke(responseReader);
    }
}
