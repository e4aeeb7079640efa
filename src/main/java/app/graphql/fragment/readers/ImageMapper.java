/*
 * A stateless function object that maps a response reader to an Image fragment by passing it to
 * Image.Companion.map.
 */
package app.graphql.fragment.readers;

import com.garbevo.polaris.network.graphql.fragment.Image;

import i.b.a.a.v.ResponseReader;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ImageMapper extends Lambda implements Function1<ResponseReader, Image> {
    public static final ImageMapper instance = new ImageMapper();

    public ImageMapper() {
        super(1);
    }

    @Override
    public final Image invoke(ResponseReader reader) {
        Intrinsics.e(reader, "reader");
        return Image.Companion.map(reader);
    }
}
