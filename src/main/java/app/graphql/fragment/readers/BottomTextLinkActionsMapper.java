/*
 * Builds a BottomTextLinkAtom.Action from one response reader in two reads on the same reader.
 * First it takes a String from the first entry of Action.responseFields. Then it reads an Actions
 * fragment from the first entry of Action.Fragments.responseFields, using
 * ActionsItemParser.INSTANCE as the nested reader. Both results go into the Action and its
 * Fragments wrapper. The shared instance keeps no state between calls.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;

import i.b.a.a.v.ResponseReader;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

import java.util.Objects;

public final class BottomTextLinkActionsMapper extends Lambda implements Function1<ResponseReader, BottomTextLinkAtom.Action> {
    public static final BottomTextLinkActionsMapper instance = new BottomTextLinkActionsMapper();

    public BottomTextLinkActionsMapper() {
        super(1);
    }

    @Override
    public final BottomTextLinkAtom.Action invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        Objects.requireNonNull(BottomTextLinkAtom.Action.Companion);
        Intrinsics.e(reader, "reader");
        String asString = reader.e(BottomTextLinkAtom.Action.responseFields[0]);
        Intrinsics.checkNotNull(asString);
        Objects.requireNonNull(BottomTextLinkAtom.Action.Fragments.Companion);
        Intrinsics.e(reader, "reader");
        // The cast assumes ActionsItemParser.INSTANCE yields an Actions object for this field.
        Actions actions = (Actions) reader.a(BottomTextLinkAtom.Action.Fragments.responseFields[0], ActionsItemParser.INSTANCE);
        Intrinsics.checkNotNull(actions);
        // The string from the first read becomes the first constructor argument, and the fragment
        // is wrapped in Fragments before it is passed on.
        return new BottomTextLinkAtom.Action(asString, new BottomTextLinkAtom.Action.Fragments(actions));
    }
}
