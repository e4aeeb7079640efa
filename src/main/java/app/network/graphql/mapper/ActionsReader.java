/*
 * Maps a response reader to an Actions fragment by passing p.of(reader) to Actions.Companion.map.
 * AccountSettingsActionsReader supplies this instance as its nested reader for ManageAction
 * fragments.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.Actions;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A deserializer for the Action fragment object
 */
public final class ActionsReader extends Lambda implements Function1 {
    public static final ActionsReader INSTANCE = new ActionsReader();
    public ActionsReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        return Actions.Companion.map(i.b.a.a.v.p.of(reader));
    }
}
