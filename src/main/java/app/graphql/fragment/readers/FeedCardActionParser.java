/*
 * Builds a FeedCard.Atom: typename from FeedCard.Atom.RESPONSE_FIELDS[0], then the Atoms fragment
 * from Fragments.RESPONSE_FIELDS[0] via AtomsParser.INSTANCE, wrapped in FeedCard.Atom.Fragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Atoms;
import com.garbevo.polaris.network.graphql.fragment.FeedCard;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class FeedCardActionParser extends k implements l {
    public static final FeedCardActionParser INSTANCE = new FeedCardActionParser();

    public FeedCardActionParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        // The companions of FeedCard.Atom and of its Fragments are each checked with
        // Objects.requireNonNull before their fields are read.
        Objects.requireNonNull(FeedCard.Atom.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(FeedCard.Atom.RESPONSE_FIELDS[0]);
        j.c(typename);
        FeedCard.Atom.Fragments fragments = (FeedCard.Atom.Fragments) null;
        Objects.requireNonNull(FeedCard.Atom.Fragments.Companion);
        j.e(responseReader, "reader");
        Object atoms = responseReader.a(FeedCard.Atom.Fragments.RESPONSE_FIELDS[0], AtomsParser.INSTANCE);
        // Both typename and atoms go through j.c before the cast to Atoms and construction.
        j.c(atoms);
        return new FeedCard.Atom(typename, new FeedCard.Atom.Fragments((Atoms) atoms));
    }
}
