/*
 * Reads a GroupFeedHeadlineFootnoteAtom from three response fields in index order: typename,
 * headline and footnote. The order of GroupFeedHeadlineFootnoteAtom.fields decides which string
 * lands in which constructor argument, so reordering that array changes the result.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.GroupFeedHeadlineFootnoteAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupFeedHeadlineFootnoteAtomReader extends Lambda implements Function1 {
    public static final GroupFeedHeadlineFootnoteAtomReader INSTANCE = new GroupFeedHeadlineFootnoteAtomReader();

    public GroupFeedHeadlineFootnoteAtomReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        i.b.a.a.r[] fields = GroupFeedHeadlineFootnoteAtom.fields;
        String typename = responseReader.e(fields[0]);
        // Only the typename must be present; a null headline or footnote is passed to the
        // constructor unchanged.
        Intrinsics.checkNotNull(typename);
        String headline = responseReader.e(fields[1]);
        String footnote = responseReader.e(fields[2]);
        return new GroupFeedHeadlineFootnoteAtom(typename, headline, footnote);
    }
}
