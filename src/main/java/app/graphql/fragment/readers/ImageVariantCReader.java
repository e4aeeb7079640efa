/*
 * Kotlin one-argument function with the same body as ImageReader: after the parameter null check,
 * the response reader is passed directly to Image.Companion.map, and that result is returned.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageVariantCReader extends Lambda implements Function1 {
    public static final ImageVariantCReader INSTANCE = new ImageVariantCReader();

    public ImageVariantCReader() {
        super(1);
    }

    @Override
    public Object invoke(Object reader) {
        i.b.a.a.v.p responseReader = (i.b.a.a.v.p) reader;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        return Image.Companion.map(responseReader);
    }
}
