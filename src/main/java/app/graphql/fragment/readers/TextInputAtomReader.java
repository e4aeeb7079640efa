package app.graphql.fragment.readers;

import i.b.a.a.v.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Dependency;
import com.garbevo.polaris.network.graphql.fragment.TextInputAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

/**
 * Reads a text input dependency reference: a required typename and a required dependency fragment
 * from the same object.
 */
public final class TextInputAtomReader extends Lambda implements Function1<ResponseReader, TextInputAtom.DependencyRef> {
    public static final TextInputAtomReader INSTANCE = new TextInputAtomReader();

    public TextInputAtomReader() {
        super(1);
    }

    @Override
    public TextInputAtom.DependencyRef invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        TextInputAtom.DependencyRef.Companion companion = TextInputAtom.DependencyRef.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        String typename = reader.readString(TextInputAtom.DependencyRef.FIELDS[0]);
        // A missing typename throws before the fragment is read.
        Intrinsics.checkNotNull(typename);
        TextInputAtom.DependencyRef.Fragments.Companion companion2 = TextInputAtom.DependencyRef.Fragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The dependency fragment is parsed through the second dependency reader, which calls the
        // dependency read function.
        Object fragment = reader.readFragment(TextInputAtom.DependencyRef.Fragments.FIELDS[0], DependencyReader2.INSTANCE);
        // A null dependency fragment throws, so the cast never receives null.
        Intrinsics.checkNotNull(fragment);
        return new TextInputAtom.DependencyRef(typename, new TextInputAtom.DependencyRef.Fragments((Dependency) fragment));
    }
}
