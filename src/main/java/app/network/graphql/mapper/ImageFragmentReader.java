/*
 * Maps a response reader straight to an Image fragment through Image.Companion.map. Unlike
 * ActionsReader, it passes the reader itself rather than p.of(reader). AccountSettingsImageReader
 * uses this instance for icons.
 */
package app.network.graphql.mapper;

import com.garbevo.polaris.network.graphql.fragment.Image;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A deserializer for the Image fragment object
 */
public final class ImageFragmentReader extends Lambda implements Function1 {
    public static final ImageFragmentReader INSTANCE = new ImageFragmentReader();
    public ImageFragmentReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.b.a.a.v.p reader = (i.b.a.a.v.p) o;
        Intrinsics.e(reader, "reader");
        return Image.Companion.map(reader);
    }
}
