/*
 * A stateless function object that turns a response reader into an Actions fragment by handing the
 * reader to Actions.Companion.map; callers share the single static instance.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Actions;

import i.b.a.a.v.ResponseReader;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ActionsMapper2 extends Lambda implements Function1<ResponseReader, Actions> {
    public static final ActionsMapper2 instance = new ActionsMapper2();

    public ActionsMapper2() {
        super(1);
    }

    @Override
    public final Actions invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        return Actions.Companion.map(reader);
    }
}
