/*
 * Parses the action of a CreateMessageButtonAtom: it reads the required typename from
 * Action.FIELDS, then reads the Actions fragment through CreateMessageButtonActionsReader and
 * wraps it in ActionFragments before building the Action. A null typename or a null fragment ends
 * parsing with an exception, so a returned Action always holds both.
 */
package app.graphql.fragment.readers;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.CreateMessageButtonAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class CreateMessageButtonAtomReader extends Lambda implements Function1<ResponseReader, CreateMessageButtonAtom.Action> {
    public static final CreateMessageButtonAtomReader INSTANCE = new CreateMessageButtonAtomReader();

    public CreateMessageButtonAtomReader() {
        super(1);
    }

    @Override
    public CreateMessageButtonAtom.Action invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        CreateMessageButtonAtom.Action.Companion companion = CreateMessageButtonAtom.Action.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The typename comes from the Action field list, while the fragment below is read with the
        // separate ActionFragments field list.
        String typename = reader.readString(CreateMessageButtonAtom.Action.FIELDS[0]);
        Intrinsics.checkNotNull(typename);
        CreateMessageButtonAtom.Action.ActionFragments.Companion companion2 = CreateMessageButtonAtom.Action.ActionFragments.Companion;
        Objects.requireNonNull(companion2);
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The fragment comes back as Object; it is cast to Actions only after the null check
        // below.
        Object fragment = reader.readFragment(CreateMessageButtonAtom.Action.ActionFragments.FIELDS[0], (kotlin.jvm.functions.Function1) CreateMessageButtonActionsReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        Actions actions = (Actions) fragment;
        return new CreateMessageButtonAtom.Action(typename, new CreateMessageButtonAtom.Action.ActionFragments(actions));
    }
}
