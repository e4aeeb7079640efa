/*
 * Builds a MultipleTextBlocksAtom.ImageRef: typename from ImageRef.fields[0], then an Image
 * fragment from ImageRef.Fragments fields[0] read with ImageMapper.instance, wrapped in
 * ImageRef.Fragments. MultipleTextBlocksAtomParser2 uses it for the image of an Image2.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.MultipleTextBlocksAtom;
import i.b.a.a.v.p;

import java.util.Objects;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

public final class MultipleTextBlocksImageParser extends k implements l {
    public static final MultipleTextBlocksImageParser INSTANCE = new MultipleTextBlocksImageParser();

    public MultipleTextBlocksImageParser() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        p responseReader = (p) obj;
        j.e(responseReader, "reader");
        // Both companion objects are checked with Objects.requireNonNull before their field arrays
        // are used.
        Objects.requireNonNull(MultipleTextBlocksAtom.ImageRef.Companion);
        j.e(responseReader, "reader");
        String typename = responseReader.e(MultipleTextBlocksAtom.ImageRef.fields[0]);
        j.c(typename);
        MultipleTextBlocksAtom.ImageRef.Fragments fragments = (MultipleTextBlocksAtom.ImageRef.Fragments) null;
        Objects.requireNonNull(MultipleTextBlocksAtom.ImageRef.Fragments.Companion);
        j.e(responseReader, "reader");
        Object image = responseReader.a(fragments.fields[0], (kotlin.jvm.functions.Function1) ImageMapper.instance);
        // The image fragment must pass j.c before the cast to Image, the same as typename.
        j.c(image);
        return new MultipleTextBlocksAtom.ImageRef(typename, new MultipleTextBlocksAtom.ImageRef.Fragments((Image) image));
    }
}
