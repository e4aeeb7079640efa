/*
 * Reads an IconClickableTextAtom.Icon. Its typename comes from the first Icon field. Its Image
 * fragment comes from the first IconFragments field through ImageVariantBReader.INSTANCE, and the
 * Image is then wrapped in IconFragments.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.IconClickableTextAtom;
import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconClickableTextAtomIconReader extends Lambda implements Function1 {
    public static final IconClickableTextAtomIconReader INSTANCE = new IconClickableTextAtomIconReader();

    public IconClickableTextAtomIconReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String typename = responseReader.e(IconClickableTextAtom.Icon.fields[0]);
        // Both the typename and the fragment are mandatory; a null from either read throws before
        // the Icon is constructed.
        Intrinsics.checkNotNull(typename);
        Object fragment = responseReader.a(IconClickableTextAtom.Icon.IconFragments.fields[0], ImageVariantBReader.INSTANCE);
        Intrinsics.checkNotNull(fragment);
        // The cast to Image throws ClassCastException if the nested reader returns another type.
        Image image = (Image) fragment;
        IconClickableTextAtom.Icon.IconFragments fragments = new IconClickableTextAtom.Icon.IconFragments(image);
        return new IconClickableTextAtom.Icon(typename, fragments);
    }
}
