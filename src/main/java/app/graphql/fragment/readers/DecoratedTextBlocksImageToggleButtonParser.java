/*
 * Builds a DecoratedTextBlocksAtom.FollowingView: typename from FollowingView.fields[0], then
 * three fragment entries, image, toggle and button, read with ImageVariantAReader, ToggleReader
 * and ButtonReader. The three are bundled into FollowingView.Fragments in that order.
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

public final class DecoratedTextBlocksImageToggleButtonParser extends k implements l {
    public static final DecoratedTextBlocksImageToggleButtonParser INSTANCE = new DecoratedTextBlocksImageToggleButtonParser();

    public DecoratedTextBlocksImageToggleButtonParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        Objects.requireNonNull(DecoratedTextBlocksAtom.FollowingView.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(DecoratedTextBlocksAtom.FollowingView.fields[0]);
        // Only typename is passed to j.c; the three fragment results are cast and stored without
        // that check.
        j.c(typename);
        DecoratedTextBlocksAtom.FollowingView.Fragments fragments = (DecoratedTextBlocksAtom.FollowingView.Fragments) null;
        Objects.requireNonNull(DecoratedTextBlocksAtom.FollowingView.Fragments.Companion);
        j.e(responseReader, "reader");
        // Index order matters: fields[0] must hold the image entry, fields[1] the toggle and
        // fields[2] the button, to match the readers paired with them.
        com.apollographql.apollo.api.ResponseField[] fields = fragments.fields;
        // each fragment is optional and may be null
        Object image = responseReader.a(fields[0], ImageVariantAReader.INSTANCE);
        Object toggle = responseReader.a(fields[1], ToggleReader.INSTANCE);
        Object button = responseReader.a(fields[2], ButtonReader.INSTANCE);
        // A null survives these casts, but a non-null value of another type throws
        // ClassCastException.
        return new DecoratedTextBlocksAtom.FollowingView(typename, new DecoratedTextBlocksAtom.FollowingView.Fragments((Image) image, (Toggle) toggle, (Button) button));
    }
}
