/*
 * Builds a DecoratedTextBlocksAtom.LeadingView the same way
 * DecoratedTextBlocksImageToggleButtonParser builds a FollowingView, but with ImageVariantCReader,
 * ToggleMapper and ButtonAltReader for the image, toggle and button fragment entries.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Button;
import com.garbevo.polaris.network.graphql.fragment.DecoratedTextBlocksAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.Toggle;
import i.b.a.a.r;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class DecoratedTextBlocksLeadingViewParser extends k implements l {
    public static final DecoratedTextBlocksLeadingViewParser INSTANCE = new DecoratedTextBlocksLeadingViewParser();

    public DecoratedTextBlocksLeadingViewParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(DecoratedTextBlocksAtom.LeadingView.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(DecoratedTextBlocksAtom.LeadingView.fields[0]);
        // typename is the only value given to j.c; image, toggle and button go into
        // LeadingView.Fragments without it.
        j.c(typename);
        DecoratedTextBlocksAtom.LeadingView.Fragments fragments = (DecoratedTextBlocksAtom.LeadingView.Fragments) null;
        Objects.requireNonNull(DecoratedTextBlocksAtom.LeadingView.Fragments.Companion);
        j.e(responseReader, "reader");
        // fields[0], fields[1] and fields[2] are paired with the image, toggle and button readers
        // in that order, so reordering either side mixes up the fragments.
        com.apollographql.apollo.api.ResponseField[] fields = fragments.fields;
        // each fragment is optional and may be null
        Object image = responseReader.a(fields[0], ImageVariantCReader.INSTANCE);
        Object toggle = responseReader.a(fields[1], ToggleMapper.INSTANCE);
        Object button = responseReader.a(fields[2], ButtonAltReader.INSTANCE);
        // A null result survives the casts, while a non-null value of the wrong type throws
        // ClassCastException.
        return new DecoratedTextBlocksAtom.LeadingView(typename, new DecoratedTextBlocksAtom.LeadingView.Fragments((Image) image, (Toggle) toggle, (Button) button));
    }
}
