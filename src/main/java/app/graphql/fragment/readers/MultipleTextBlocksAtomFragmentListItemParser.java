package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import i.b.a.a.v.p;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MultipleTextBlocksAtomFragmentListItemParser extends k implements l {
    public static final MultipleTextBlocksAtomFragmentListItemParser INSTANCE = new MultipleTextBlocksAtomFragmentListItemParser();

    public MultipleTextBlocksAtomFragmentListItemParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        // The argument type is p.a here, not p as in the object parsers, so passing a plain p
        // fails the cast.
        p.a listItemReader = (p.a) obj;
        j.e(listItemReader, "reader");
        return (MultipleTextBlocksAtom.TextBlock) listItemReader.c(MultipleTextBlocksAtomFragmentParser.INSTANCE);
    }
}
