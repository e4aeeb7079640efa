/*
 * Kotlin one-argument function with the same body as ImageReader: after the null check, the
 * response reader goes straight to Image.Companion.map, and that result is returned unchanged.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageVariantAReader extends Lambda implements Function1 {
    public static final ImageVariantAReader INSTANCE = new ImageVariantAReader();

    public ImageVariantAReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Image.Companion.map(responseReader);
    }
}
