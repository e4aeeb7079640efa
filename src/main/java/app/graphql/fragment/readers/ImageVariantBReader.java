/*
 * Kotlin one-argument function that maps a response reader to an Image through
 * Image.Companion.map. IconClickableTextAtomIconReader uses it to read the nested Image fragment
 * of an icon.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageVariantBReader extends Lambda implements Function1 {
    public static final ImageVariantBReader INSTANCE = new ImageVariantBReader();

    public ImageVariantBReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Image.Companion.map(responseReader);
    }
}
