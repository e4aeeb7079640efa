/*
 * Adapts Dependency.Companion.invoke to a shared function object; TextInputAtomReader passes
 * INSTANCE to readFragment to parse a dependency fragment.
 */
package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Dependency;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

public final class DependencyReader2 extends Lambda implements Function1<ResponseReader, Dependency> {
    public static final DependencyReader2 INSTANCE = new DependencyReader2();

    public DependencyReader2() {
        super(1);
    }

    @Override
    public Dependency invoke(ResponseReader reader) {
        // Null readers fail here, before Dependency parsing begins.
        Intrinsics.checkNotNullParameter(reader, "reader");
        return Dependency.Companion.invoke(reader);
    }
}
