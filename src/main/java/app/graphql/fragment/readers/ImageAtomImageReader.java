/*
 * Reads an ImageAtom.ImageAtomImage. The typename comes from its first field. The Image fragment
 * is read from the first ImageAtomImageFragments field using ImageVariantDReader.INSTANCE and then
 * wrapped in ImageAtomImageFragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import com.garbevo.polaris.network.graphql.fragment.ImageAtom;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageAtomImageReader extends Lambda implements Function1 {
    public static final ImageAtomImageReader INSTANCE = new ImageAtomImageReader();

    public ImageAtomImageReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(ImageAtom.ImageAtomImage.fields[0]);
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(ImageAtom.ImageAtomImage.ImageAtomImageFragments.fields[0], ImageVariantDReader.INSTANCE);
        // A missing fragment throws rather than producing an image atom without an Image; the
        // typename check above fails the same way.
        Intrinsics.checkNotNull(fragment);
        Image image = (Image) fragment;
        ImageAtom.ImageAtomImage.ImageAtomImageFragments fragments = new ImageAtom.ImageAtomImage.ImageAtomImageFragments(image);
        return new ImageAtom.ImageAtomImage(typename, fragments);
    }
}
