/*
 * Kotlin one-argument function that maps a response reader to an Image through
 * Image.Companion.map. ImageAtomImageReader uses it to read the nested Image fragment of an image
 * atom.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageVariantDReader extends Lambda implements Function1 {
    public static final ImageVariantDReader INSTANCE = new ImageVariantDReader();

    public ImageVariantDReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Image.Companion.map(responseReader);
    }
}
