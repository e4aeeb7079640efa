/*
 * Builds a BottomTextLinkAtom from a response reader by reading four entries of
 * BottomTextLinkAtom.responseFields in order: typename, text, then icon and action, the last two
 * through nested mapper singletons.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.BottomTextLinkAtom;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class BottomTextLinkAtomParser extends k implements l {
    public static final BottomTextLinkAtomParser INSTANCE = new BottomTextLinkAtomParser();

    public BottomTextLinkAtomParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        // Throws NullPointerException if the companion is null, before any field is read.
        Objects.requireNonNull(BottomTextLinkAtom.Companion);
        j.e(responseReader, "reader");
        com.apollographql.apollo.api.ResponseField[] fields = BottomTextLinkAtom.responseFields;
        String typename = responseReader.e(fields[0]);
        // Only typename goes through j.c, while text, icon and action are passed on without that
        // check.
        j.c(typename);
        String text = responseReader.e(fields[1]);
        BottomTextLinkAtom.Icon icon = (BottomTextLinkAtom.Icon) responseReader.c(fields[2], (kotlin.jvm.functions.Function1) BottomTextLinkImageMapper.instance);
        return new BottomTextLinkAtom(typename, text, icon, (BottomTextLinkAtom.Action) responseReader.c(fields[3], (kotlin.jvm.functions.Function1) BottomTextLinkActionsMapper.instance));
    }
}
